/*
 * Links two wire-port blocks with the copper wire item over two right clicks. The first click on a
 * port with a free slot stores that port's position and a connect flag in the item's custom data.
 * The second click on another port reads them back, checks that the stored block is still a port
 * and that the distance is above 0 and at most 25, and picks a slot on each end whose boolean
 * property is still false. It then writes each partner's coordinates into the other's block-entity
 * persistent data under wire_1_* or wire_2_* keys, sets the matching property to true, clears the
 * flag and takes one wire from the main hand. The item's custom data is the only state carried
 * between the two clicks, so the clicks must come in that order.
 */
package net.mcreator.xsl.procedures;

import java.text.DecimalFormat;

import net.mcreator.xsl.init.XslModBlocks;
import net.mcreator.xsl.init.XslModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class CopperwireRCProcedure {
	/**
	 * x, y and z are used as the clicked block's position: they are stored as the target and
	 * passed to BlockPos.containing, which floors each value.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Starts as air and is replaced only when a pending link exists, so the port test at 43
		// only sees a real block on the second click.
		BlockState block_check = Blocks.AIR.defaultBlockState();
		double length = 0;
		// Runs only when the main hand holds the same item as itemstack; a non-living entity is
		// compared against ItemStack.EMPTY, whose item never matches the wire, so it does nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()) {
			// Straight-line distance from the clicked block to the stored target, e.g. target
			// (0,64,0) and click (3,64,4) gives sqrt(9+0+16) = 5. Missing keys read as 0.0, so
			// before any first click this measures from the origin, but then the value is never
			// used.
			length = Math
					.sqrt(Math.pow(x - ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_x", 0.0)), 2)
							+ Math.pow(y - ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_y", 0.0)), 2)
							+ Math.pow(z - ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_z", 0.0)), 2));
			// Needs a wire port with at least one of wire_1 or wire_2 still false; a property the
			// block lacks reads as false through getPropertyByName. A full port or any other block
			// goes to the branch at 344.
			if (blockstate.getBlock() == XslModBlocks.WIREPORT.get()
					&& !((getPropertyByName(blockstate, "wire_1") instanceof BooleanProperty _getbp12 && blockstate.getValue(_getbp12))
							&& (getPropertyByName(blockstate, "wire_2") instanceof BooleanProperty _getbp14 && blockstate.getValue(_getbp14)))) {
				// With no pending link this is a first click and goes to 321; otherwise this click
				// tries to finish the link.
				if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("connect", false)) == true) {
					// Re-reads the block at the stored target now, because that port may have been
					// broken or replaced since the first click.
					block_check = world.getBlockState(BlockPos.containing(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_x", 0.0)),
							((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_y", 0.0)),
							((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_z", 0.0))));
					// If the stored spot is no longer a port, the pending link is dropped at 314
					// without a message.
					if ((XslModBlocks.WIREPORT.get()) == block_check.getBlock()) {
						// A length of 0 means the same block was clicked twice, so a port cannot
						// be linked to itself. Anything past 25 only reports the distance at 309
						// and keeps the flag, so another port can be tried.
						if (length <= 25 && length != 0) {
							// The nested tests pick the slots. If this is false, wire_1 is free on
							// both ends and the link goes wire_1 to wire_1 at 245.
							if ((getPropertyByName(blockstate, "wire_1") instanceof BooleanProperty _getbp26 && blockstate.getValue(_getbp26))
									|| (getPropertyByName(block_check, "wire_1") instanceof BooleanProperty _getbp27 && block_check.getValue(_getbp27))) {
								// Reached with the test at 45 true. If this is false, this port's
								// wire_2 and the target's wire_1 are free, and since 45 held, this
								// port's wire_1 is taken; the link goes to 181.
								if ((getPropertyByName(blockstate, "wire_2") instanceof BooleanProperty _getbp73 && blockstate.getValue(_getbp73))
										|| (getPropertyByName(block_check, "wire_1") instanceof BooleanProperty _getbp74 && block_check.getValue(_getbp74))) {
									// If this is false, wire_2 is free on both ends and the link
									// goes wire_2 to wire_2 at 117.
									if ((getPropertyByName(blockstate, "wire_2") instanceof BooleanProperty _getbp120 && blockstate.getValue(_getbp120))
											|| (getPropertyByName(block_check, "wire_2") instanceof BooleanProperty _getbp121 && block_check.getValue(_getbp121))) {
										// True only when this port's wire_1 and the target's
										// wire_2 are free; together with 45 and 49 that means the
										// other two slots are taken, so the link joins this wire_1
										// to target wire_2. When false, no branch runs: nothing is
										// written, the flag stays set and no message is shown.
										if (!((getPropertyByName(blockstate, "wire_1") instanceof BooleanProperty _getbp167 && blockstate.getValue(_getbp167))
												|| (getPropertyByName(block_check, "wire_2") instanceof BooleanProperty _getbp168 && block_check.getValue(_getbp168)))) {
											// Block-entity data is written only on the server.
											// sendBlockUpdated with the same old and new state and
											// flag 3 pushes the changed data to clients without
											// changing the block.
											if (!world.isClientSide()) {
												BlockPos _bp = BlockPos.containing(x, y, z);
												BlockEntity _blockEntity = world.getBlockEntity(_bp);
												BlockState _bs = world.getBlockState(_bp);
												if (_blockEntity != null) {
													// This port's wire_1 slot records where its partner
													// is, read from the item's stored target.
													_blockEntity.getPersistentData()
															.putDouble("wire_1_x",
																	(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_x", 0.0))));
													_blockEntity.getPersistentData()
															.putDouble("wire_1_y",
																	(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_y", 0.0))));
													_blockEntity.getPersistentData()
															.putDouble("wire_1_z",
																	(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_z", 0.0))));
												}
												if (world instanceof Level _level)
													_level.sendBlockUpdated(_bp, _bs, _bs, 3);
											}
											// Mirror write: the target port's wire_2 slot records
											// this port's position, so each end knows the other.
											if (!world.isClientSide()) {
												BlockPos _bp = BlockPos.containing(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_x", 0.0)),
														((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_y", 0.0)),
														((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_z", 0.0)));
												BlockEntity _blockEntity = world.getBlockEntity(_bp);
												BlockState _bs = world.getBlockState(_bp);
												if (_blockEntity != null) {
													_blockEntity.getPersistentData().putDouble("wire_2_x", x);
													_blockEntity.getPersistentData().putDouble("wire_2_y", y);
													_blockEntity.getPersistentData().putDouble("wire_2_z", z);
												}
												if (world instanceof Level _level)
													_level.sendBlockUpdated(_bp, _bs, _bs, 3);
											}
											{
												// The property changes run on both sides, after the
												// data writes. The value is set only if the block
												// has a boolean wire_1 that can be true, so a
												// replaced block is left alone. Flag 3 updates
												// neighbours and clients.
												final BlockPos _bpos = BlockPos.containing(x, y, z);
												BlockState _bs = world.getBlockState(_bpos);
												Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("wire_1");
												if (_prop instanceof BooleanProperty _bp && _bp.getPossibleValues().contains(true))
													world.setBlock(_bpos, _bs.setValue(_bp, (true)), 3);
											}
											{
												// The same change on the target's wire_2, using the
												// state read fresh from the world rather than
												// block_check.
												final BlockPos _bpos = BlockPos.containing(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_x", 0.0)),
														((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_y", 0.0)),
														((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_z", 0.0)));
												BlockState _bs = world.getBlockState(_bpos);
												Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("wire_2");
												if (_prop instanceof BooleanProperty _bp && _bp.getPossibleValues().contains(true))
													world.setBlock(_bpos, _bs.setValue(_bp, (true)), 3);
											}
											{
												// Clearing the flag makes the next click start a new
												// link instead of reusing this target.
												String _setval = "connect";
												boolean _setval1 = (false);
												CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putBoolean(_setval, _setval1));
											}
											// Sent only from the server side, so the player sees
											// the message once.
											if (entity instanceof Player _player && !_player.level().isClientSide())
												_player.displayClientMessage(Component.literal(("Connected !")), false);
											if (entity instanceof LivingEntity _entity) {
												// Takes one wire by replacing the main-hand stack
												// with a new one built from the item rather than
												// shrinking the held stack. Its count is the held
												// count minus 1, e.g. 5 becomes 4, and 1 becomes 0,
												// which leaves an empty stack.
												ItemStack _setstack = new ItemStack(XslModItems.COPPERWIRE.get()).copy();
												_setstack.setCount((int) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount() - 1));
												_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
												if (_entity instanceof Player _player)
													_player.getInventory().setChanged();
											}
										}
									} else {
										// Both wire_2 slots are free here. This port's wire_2
										// stores the target, and the target's wire_2 stores this
										// position.
										if (!world.isClientSide()) {
											BlockPos _bp = BlockPos.containing(x, y, z);
											BlockEntity _blockEntity = world.getBlockEntity(_bp);
											BlockState _bs = world.getBlockState(_bp);
											if (_blockEntity != null) {
												_blockEntity.getPersistentData()
														.putDouble("wire_2_x",
																(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_x", 0.0))));
												_blockEntity.getPersistentData()
														.putDouble("wire_2_y",
																(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_y", 0.0))));
												_blockEntity.getPersistentData()
														.putDouble("wire_2_z",
																(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_z", 0.0))));
											}
											if (world instanceof Level _level)
												_level.sendBlockUpdated(_bp, _bs, _bs, 3);
										}
										if (!world.isClientSide()) {
											BlockPos _bp = BlockPos.containing(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_x", 0.0)),
													((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_y", 0.0)),
													((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_z", 0.0)));
											BlockEntity _blockEntity = world.getBlockEntity(_bp);
											BlockState _bs = world.getBlockState(_bp);
											if (_blockEntity != null) {
												_blockEntity.getPersistentData().putDouble("wire_2_x", x);
												_blockEntity.getPersistentData().putDouble("wire_2_y", y);
												_blockEntity.getPersistentData().putDouble("wire_2_z", z);
											}
											if (world instanceof Level _level)
												_level.sendBlockUpdated(_bp, _bs, _bs, 3);
										}
										{
											// This port's wire_2 becomes true, matching the keys
											// written above.
											final BlockPos _bpos = BlockPos.containing(x, y, z);
											BlockState _bs = world.getBlockState(_bpos);
											Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("wire_2");
											if (_prop instanceof BooleanProperty _bp && _bp.getPossibleValues().contains(true))
												world.setBlock(_bpos, _bs.setValue(_bp, (true)), 3);
										}
										{
											// The target's wire_2 becomes true, so both ends now
											// show the slot in use.
											final BlockPos _bpos = BlockPos.containing(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_x", 0.0)),
													((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_y", 0.0)),
													((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_z", 0.0)));
											BlockState _bs = world.getBlockState(_bpos);
											Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("wire_2");
											if (_prop instanceof BooleanProperty _bp && _bp.getPossibleValues().contains(true))
												world.setBlock(_bpos, _bs.setValue(_bp, (true)), 3);
										}
										{
											// Same wrap-up as the first branch: clear the flag,
											// confirm, consume one wire.
											String _setval = "connect";
											boolean _setval1 = (false);
											CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putBoolean(_setval, _setval1));
										}
										if (entity instanceof Player _player && !_player.level().isClientSide())
											_player.displayClientMessage(Component.literal(("Connected !")), false);
										if (entity instanceof LivingEntity _entity) {
											ItemStack _setstack = new ItemStack(XslModItems.COPPERWIRE.get()).copy();
											_setstack.setCount((int) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount() - 1));
											_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
											if (_entity instanceof Player _player)
												_player.getInventory().setChanged();
										}
									}
								} else {
									// This port's wire_2 and the target's wire_1 are the free
									// slots, so this port's wire_2 keys get the target's
									// coordinates.
									if (!world.isClientSide()) {
										BlockPos _bp = BlockPos.containing(x, y, z);
										BlockEntity _blockEntity = world.getBlockEntity(_bp);
										BlockState _bs = world.getBlockState(_bp);
										if (_blockEntity != null) {
											_blockEntity.getPersistentData()
													.putDouble("wire_2_x",
															(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_x", 0.0))));
											_blockEntity.getPersistentData()
													.putDouble("wire_2_y",
															(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_y", 0.0))));
											_blockEntity.getPersistentData()
													.putDouble("wire_2_z",
															(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_z", 0.0))));
										}
										if (world instanceof Level _level)
											_level.sendBlockUpdated(_bp, _bs, _bs, 3);
									}
									if (!world.isClientSide()) {
										// The target's wire_1 keys record this port, crossing
										// slots because each end uses the slot it has free.
										BlockPos _bp = BlockPos.containing(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_x", 0.0)),
												((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_y", 0.0)),
												((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_z", 0.0)));
										BlockEntity _blockEntity = world.getBlockEntity(_bp);
										BlockState _bs = world.getBlockState(_bp);
										if (_blockEntity != null) {
											_blockEntity.getPersistentData().putDouble("wire_1_x", x);
											_blockEntity.getPersistentData().putDouble("wire_1_y", y);
											_blockEntity.getPersistentData().putDouble("wire_1_z", z);
										}
										if (world instanceof Level _level)
											_level.sendBlockUpdated(_bp, _bs, _bs, 3);
									}
									{
										// Flips wire_2 here and wire_1 at 221, matching the keys
										// just written on each end.
										final BlockPos _bpos = BlockPos.containing(x, y, z);
										BlockState _bs = world.getBlockState(_bpos);
										Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("wire_2");
										if (_prop instanceof BooleanProperty _bp && _bp.getPossibleValues().contains(true))
											world.setBlock(_bpos, _bs.setValue(_bp, (true)), 3);
									}
									{
										final BlockPos _bpos = BlockPos.containing(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_x", 0.0)),
												((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_y", 0.0)),
												((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_z", 0.0)));
										BlockState _bs = world.getBlockState(_bpos);
										Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("wire_1");
										if (_prop instanceof BooleanProperty _bp && _bp.getPossibleValues().contains(true))
											world.setBlock(_bpos, _bs.setValue(_bp, (true)), 3);
									}
									{
										String _setval = "connect";
										boolean _setval1 = (false);
										CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putBoolean(_setval, _setval1));
									}
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal(("Connected !")), false);
									if (entity instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(XslModItems.COPPERWIRE.get()).copy();
										_setstack.setCount((int) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount() - 1));
										_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.getInventory().setChanged();
									}
								}
							} else {
								// Both ports have wire_1 free, the state of two unused ports, so
								// the first link between fresh ports always takes wire_1 on both
								// ends.
								if (!world.isClientSide()) {
									BlockPos _bp = BlockPos.containing(x, y, z);
									BlockEntity _blockEntity = world.getBlockEntity(_bp);
									BlockState _bs = world.getBlockState(_bp);
									if (_blockEntity != null) {
										_blockEntity.getPersistentData()
												.putDouble("wire_1_x",
														(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_x", 0.0))));
										_blockEntity.getPersistentData()
												.putDouble("wire_1_y",
														(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_y", 0.0))));
										_blockEntity.getPersistentData()
												.putDouble("wire_1_z",
														(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_z", 0.0))));
									}
									if (world instanceof Level _level)
										_level.sendBlockUpdated(_bp, _bs, _bs, 3);
								}
								if (!world.isClientSide()) {
									BlockPos _bp = BlockPos.containing(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_x", 0.0)),
											((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_y", 0.0)),
											((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_z", 0.0)));
									BlockEntity _blockEntity = world.getBlockEntity(_bp);
									BlockState _bs = world.getBlockState(_bp);
									if (_blockEntity != null) {
										_blockEntity.getPersistentData().putDouble("wire_1_x", x);
										_blockEntity.getPersistentData().putDouble("wire_1_y", y);
										_blockEntity.getPersistentData().putDouble("wire_1_z", z);
									}
									if (world instanceof Level _level)
										_level.sendBlockUpdated(_bp, _bs, _bs, 3);
								}
								{
									// Marks wire_1 true on this port and, at 285, on the target,
									// after their block-entity data is in place.
									final BlockPos _bpos = BlockPos.containing(x, y, z);
									BlockState _bs = world.getBlockState(_bpos);
									Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("wire_1");
									if (_prop instanceof BooleanProperty _bp && _bp.getPossibleValues().contains(true))
										world.setBlock(_bpos, _bs.setValue(_bp, (true)), 3);
								}
								{
									final BlockPos _bpos = BlockPos.containing(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_x", 0.0)),
											((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_y", 0.0)),
											((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("target_z", 0.0)));
									BlockState _bs = world.getBlockState(_bpos);
									Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("wire_1");
									if (_prop instanceof BooleanProperty _bp && _bp.getPossibleValues().contains(true))
										world.setBlock(_bpos, _bs.setValue(_bp, (true)), 3);
								}
								{
									// Same wrap-up as the other branches: the flag is cleared, the
									// player is told, and the main-hand count drops by one.
									String _setval = "connect";
									boolean _setval1 = (false);
									CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putBoolean(_setval, _setval1));
								}
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(("Connected !")), false);
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(XslModItems.COPPERWIRE.get()).copy();
									_setstack.setCount((int) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount() - 1));
									_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.getInventory().setChanged();
								}
							}
						} else {
							// Out of range or the same block: only the distance is shown, e.g.
							// sqrt(700) = 26.4575… formats with "##.##" as "26.46 meter". The
							// pending link is kept.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal((new DecimalFormat("##.##").format(length) + " meter")), false);
						}
					} else {
						{
							// The stored target is gone, so the link is abandoned; the next click
							// on a port starts over as a first click.
							String _setval = "connect";
							boolean _setval1 = (false);
							CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putBoolean(_setval, _setval1));
						}
					}
				} else {
					{
						// First click: sets the flag, then stores this port's coordinates as four
						// separate custom-data updates. Both the flag and all three coordinates
						// must be present for the second click to find the port.
						String _setval = "connect";
						boolean _setval1 = (true);
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putBoolean(_setval, _setval1));
					}
					{
						String _setval = "target_x";
						double _setval1 = x;
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_setval, _setval1));
					}
					{
						String _setval = "target_y";
						double _setval1 = y;
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_setval, _setval1));
					}
					{
						String _setval = "target_z";
						double _setval1 = z;
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_setval, _setval1));
					}
					// Tells the player that one end is stored and a second port is expected.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("Connect...")), false);
				}
			} else {
				// Clicking a full port or a non-port block with a link pending only reports the
				// distance to the stored target and changes nothing.
				if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBooleanOr("connect", false)) == true) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal((new DecimalFormat("##.##").format(length) + " meter")), false);
				}
			}
		}
	}

	/**
	 * Scans the state's properties by name and returns the first match, or null if none exists.
	 * Callers test the result with instanceof BooleanProperty, so null simply counts as false.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name)) {
				return property;
			}
		}
		return null;
	}
}
