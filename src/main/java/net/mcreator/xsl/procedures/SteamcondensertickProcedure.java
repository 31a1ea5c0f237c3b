/*
 * Moves fluid around a steam condenser multiblock. The first call stamps the block entity with the
 * world's current multiblock_id. Later calls move fluid between neighbouring fluid-handler blocks,
 * found by offsets from the block's facing. Each transfer first asks the handlers with SIMULATE
 * how much they would accept or give, then repeats those amounts with EXECUTE, so executed amounts
 * match what the handlers reported. After the transfers the block checks that the 3x5x3 body
 * around it and the 3x3 layer at y+2 share its multiblock_id, and otherwise becomes structure
 * pipes. All NBT and tank reads go through the private helpers, which return 0, -1 or an empty
 * string when no block entity or handler is present.
 */
package net.mcreator.xsl.procedures;

import net.mcreator.xsl.init.XslModBlocks;
import net.mcreator.xsl.init.XslModFluids;
import net.mcreator.xsl.network.XslModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class SteamcondensertickProcedure {
	/**
	 * A multiblock_id of 0 means a block entity exists but has not been stamped yet, because the
	 * helper returns -1 when there is no block entity at all. So a stamped block, or one with no
	 * block entity, goes on to move fluid.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double repeat = 0;
		double condensate = 0;
		double balance_1 = 0;
		double balance_2 = 0;
		double balance_3 = 0;
		double balance_4 = 0;
		double half = 0;
		if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "multiblock_id") == 0) {
			{
				// Only the server side writes the id, so a client call in this branch does
				// nothing.
				if (!world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putDouble("multiblock_id", (XslModVariables.MapVariables.get(world).multiblock_id));
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			}
		} else {
			// The port three blocks ahead and one up must hold "Water" in its fluid tag, and its
			// port_direction must list the direction facing back toward this block. Direction's
			// string form is its lowercase name, so facing north checks for "south".
			if (("Water").equals(getBlockNBTString(world, BlockPos.containing(x + (getDirectionFromBlockState(blockstate).getStepX()) * 3, y + 1, z + (getDirectionFromBlockState(blockstate).getStepZ()) * 3), "fluid"))
					&& getBlockNBTString(world, BlockPos.containing(x + (getDirectionFromBlockState(blockstate).getStepX()) * 3, y + 1, z + (getDirectionFromBlockState(blockstate).getStepZ()) * 3), "port_direction")
							.contains((getDirectionFromBlockState(blockstate).getOpposite()) + "")) {
				// Passes the port position first and the block two ahead and one up second; both
				// lie on the facing axis.
				PipewaterProcedure.execute(world, x + (getDirectionFromBlockState(blockstate).getStepX()) * 3, y + 1, z + (getDirectionFromBlockState(blockstate).getStepZ()) * 3, x + (getDirectionFromBlockState(blockstate).getStepX()) * 2, y + 1,
						z + (getDirectionFromBlockState(blockstate).getStepZ()) * 2);
			}
			// Split half of the condenser's second tank between the two side tanks
			half = getFluidTankLevel(world, BlockPos.containing(x, y, z), 1, null) / 2;
			// Each side tank is offered the same half independently; the side tanks are the
			// clockwise and counter-clockwise neighbours of the facing, one block down. Together
			// they can take up to the whole of tank 1's amount. For example, 3000 in tank 1 gives
			// half 1500; if the side tanks would accept 1500 and 400, balance_3 and balance_4
			// become 1500 and 400.
			balance_3 = fillTankSimulate(world,
					BlockPos.containing(x + (getDirectionFromBlockState(blockstate).getClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (getDirectionFromBlockState(blockstate).getClockWise(Direction.Axis.Y).getStepZ())), (int) half, null, Fluids.WATER);
			{
				balance_4 = fillTankSimulate(world,
						BlockPos.containing(x + (getDirectionFromBlockState(blockstate).getCounterClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (getDirectionFromBlockState(blockstate).getCounterClockWise(Direction.Axis.Y).getStepZ())), (int) half, null, Fluids.WATER);
				// Both simulations run before either fill, so each executed fill uses the amount
				// that tank reported for itself.
				if (world instanceof ILevelExtension _ext) {
					IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK,
							BlockPos.containing(x + (getDirectionFromBlockState(blockstate).getClockWise(Direction.Axis.Y).getStepX()), y - 1,
							z + (getDirectionFromBlockState(blockstate).getClockWise(Direction.Axis.Y).getStepZ())), null);
					if (_fluidHandler != null)
						_fluidHandler.fill(new FluidStack(Fluids.WATER, (int) balance_3), IFluidHandler.FluidAction.EXECUTE);
				}
				if (world instanceof ILevelExtension _ext) {
					IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK,
							BlockPos.containing(x + (getDirectionFromBlockState(blockstate).getCounterClockWise(Direction.Axis.Y).getStepX()), y - 1,
									z + (getDirectionFromBlockState(blockstate).getCounterClockWise(Direction.Axis.Y).getStepZ())),
							null);
					if (_fluidHandler != null)
						_fluidHandler.fill(new FluidStack(Fluids.WATER, (int) balance_4), IFluidHandler.FluidAction.EXECUTE);
				}
				// Drains from this block the sum actually placed in the side tanks, which is 1900
				// in the example above.
				if (world instanceof ILevelExtension _ext) {
					IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_fluidHandler != null)
						_fluidHandler.drain((int) (balance_3 + balance_4), IFluidHandler.FluidAction.EXECUTE);
				}
				// Balance the two side tanks against each other
				balance_1 = fillTankSimulate(world,
						BlockPos.containing(x + (getDirectionFromBlockState(blockstate).getCounterClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (getDirectionFromBlockState(blockstate).getCounterClockWise(Direction.Axis.Y).getStepZ())),
						(int) ((getFluidTankLevel(world, BlockPos.containing(x + (getDirectionFromBlockState(blockstate).getClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (getDirectionFromBlockState(blockstate).getClockWise(Direction.Axis.Y).getStepZ())), 1, null) / 2)), null,
						Fluids.WATER);
				{
					balance_2 = fillTankSimulate(world,
							BlockPos.containing(x + (getDirectionFromBlockState(blockstate).getClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (getDirectionFromBlockState(blockstate).getClockWise(Direction.Axis.Y).getStepZ())),
							(int) ((getFluidTankLevel(world, BlockPos.containing(x + (getDirectionFromBlockState(blockstate).getCounterClockWise(Direction.Axis.Y).getStepX()), y - 1,
									z + (getDirectionFromBlockState(blockstate).getCounterClockWise(Direction.Axis.Y).getStepZ())), 1, null) / 2)),
							null, Fluids.WATER);
					// balance_1 and balance_2 were both simulated from the tank-1 levels before
					// any change; each side tank then loses what it offers and gains what the
					// other offers. For example, levels 4000 and 1000 with room to spare give
					// balance_1 2000 and balance_2 500, ending at 2500 and 2500.
					if (world instanceof ILevelExtension _ext) {
						IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK,
								BlockPos.containing(x + (getDirectionFromBlockState(blockstate).getClockWise(Direction.Axis.Y).getStepX()), y - 1,
								z + (getDirectionFromBlockState(blockstate).getClockWise(Direction.Axis.Y).getStepZ())), null);
						if (_fluidHandler != null)
							_fluidHandler.drain((int) balance_1, IFluidHandler.FluidAction.EXECUTE);
					}
					if (world instanceof ILevelExtension _ext) {
						IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK,
								BlockPos.containing(x + (getDirectionFromBlockState(blockstate).getCounterClockWise(Direction.Axis.Y).getStepX()), y - 1,
										z + (getDirectionFromBlockState(blockstate).getCounterClockWise(Direction.Axis.Y).getStepZ())),
								null);
						if (_fluidHandler != null)
							_fluidHandler.drain((int) balance_2, IFluidHandler.FluidAction.EXECUTE);
					}
					if (world instanceof ILevelExtension _ext) {
						IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK,
								BlockPos.containing(x + (getDirectionFromBlockState(blockstate).getClockWise(Direction.Axis.Y).getStepX()), y - 1,
								z + (getDirectionFromBlockState(blockstate).getClockWise(Direction.Axis.Y).getStepZ())), null);
						if (_fluidHandler != null)
							_fluidHandler.fill(new FluidStack(Fluids.WATER, (int) balance_2), IFluidHandler.FluidAction.EXECUTE);
					}
					if (world instanceof ILevelExtension _ext) {
						IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK,
								BlockPos.containing(x + (getDirectionFromBlockState(blockstate).getCounterClockWise(Direction.Axis.Y).getStepX()), y - 1,
										z + (getDirectionFromBlockState(blockstate).getCounterClockWise(Direction.Axis.Y).getStepZ())),
								null);
						if (_fluidHandler != null)
							_fluidHandler.fill(new FluidStack(Fluids.WATER, (int) balance_1), IFluidHandler.FluidAction.EXECUTE);
					}
					// Amount that can be condensed at once, limited by every tank involved
					condensate = fillTankSimulate(world, BlockPos.containing(x + (getDirectionFromBlockState(blockstate).getStepX()) * 2, y - 1, z + (getDirectionFromBlockState(blockstate).getStepZ()) * 2),
							fillTankSimulate(world, BlockPos.containing(x, y, z), drainTankSimulate(world, BlockPos.containing(x, y + 4, z), drainTankSimulate(world, BlockPos.containing(x + (getDirectionFromBlockState(blockstate).getStepX()) * 2, y + 1, z + (getDirectionFromBlockState(blockstate).getStepZ()) * 2), 9000, null), null), null,
									Fluids.WATER),
							null, XslModFluids.HOTWATER.get());
					{
						// condensate comes from a chain read inside out: up to 9000 is simulated
						// as drained from the block two ahead and one up, then that much from the
						// tank four above. That amount is then offered as water to this block,
						// then as hot water to the block two ahead and one down. For example,
						// stages of 5000, 3000, 3000 and 2000 give 2000. The four executes below
						// then move that one amount at every stage.
						if (world instanceof ILevelExtension _ext) {
							IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK,
									BlockPos.containing(x + (getDirectionFromBlockState(blockstate).getStepX()) * 2, y - 1, z + (getDirectionFromBlockState(blockstate).getStepZ()) * 2), null);
							if (_fluidHandler != null)
								_fluidHandler.fill(new FluidStack(XslModFluids.HOTWATER.get(), (int) condensate), IFluidHandler.FluidAction.EXECUTE);
						}
						if (world instanceof ILevelExtension _ext) {
							IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK,
									BlockPos.containing(x + (getDirectionFromBlockState(blockstate).getStepX()) * 2, y + 1, z + (getDirectionFromBlockState(blockstate).getStepZ()) * 2), null);
							if (_fluidHandler != null)
								_fluidHandler.drain((int) condensate, IFluidHandler.FluidAction.EXECUTE);
						}
						if (world instanceof ILevelExtension _ext) {
							IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z), null);
							if (_fluidHandler != null)
								_fluidHandler.fill(new FluidStack(Fluids.WATER, (int) condensate), IFluidHandler.FluidAction.EXECUTE);
						}
						if (world instanceof ILevelExtension _ext) {
							IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y + 4, z), null);
							if (_fluidHandler != null)
								_fluidHandler.drain((int) condensate, IFluidHandler.FluidAction.EXECUTE);
						}
						// Revert to structure pipes if any block of the 3x5x3 body belongs to another multiblock
						for (int index0 = 0; index0 < 45; index0++) {
							// repeat walks 45 positions. repeat % 3 steps across the facing axis
							// (-1..1), floor(repeat / 3) % 5 steps along it (-2..2), and
							// floor(repeat / 15) picks layer y-1..y+1. For example, facing north,
							// repeat 17 gives x+1, y, z-2. The block itself is among the
							// positions, and a position with no block entity reads -1.
							if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "multiblock_id") != getBlockNBTNumber(world,
									BlockPos.containing(x - (1 + Math.abs(getDirectionFromBlockState(blockstate).getStepX())) + repeat % 3 * Math.abs(getDirectionFromBlockState(blockstate).getStepZ()) + Math.floor(repeat / 3) % 5 * Math.abs(getDirectionFromBlockState(blockstate).getStepX()),
											y - 1 + Math.floor(repeat / 15),
											z - (1 + Math.abs(getDirectionFromBlockState(blockstate).getStepZ())) + repeat % 3 * Math.abs(getDirectionFromBlockState(blockstate).getStepX()) + Math.floor(repeat / 3) % 5 * Math.abs(getDirectionFromBlockState(blockstate).getStepZ())),
									"multiblock_id")) {
								// Replacing the block does not stop the loop; the remaining
								// positions are still compared.
								world.setBlock(BlockPos.containing(x, y, z), XslModBlocks.STRUCTUREPIPES.get().defaultBlockState(), 3);
							}
							repeat = repeat + 1;
						}
						// Reset so the second loop's offsets start from 0 again.
						repeat = 0;
						// Same check for the 3x3 layer above
						for (int index1 = 0; index1 < 9; index1++) {
							// Ignores facing: repeat % 3 gives the x offset and floor(repeat / 3)
							// the z offset, each -1..1, so repeat 5 gives x+1 at z.
							if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "multiblock_id") != getBlockNBTNumber(world, BlockPos.containing(x - 1 + repeat % 3, y + 2, z - 1 + Math.floor(repeat / 3)), "multiblock_id")) {
								world.setBlock(BlockPos.containing(x, y, z), XslModBlocks.STRUCTUREPIPES.get().defaultBlockState(), 3);
							}
							repeat = repeat + 1;
						}
					}
				}
			}
		}
	}

	/**
	 * Returns -1 when no block entity is at pos and 0 when the tag is absent, so callers can tell
	 * an unstamped block entity from none.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		return switch (world.getBlockEntity(pos)) {
			case BlockEntity blockEntity when blockEntity != null -> blockEntity.getPersistentData().getDoubleOr(tag, 0);
			case null, default -> -1;
		};
	}

	/**
	 * Prefers a facing property, then an axis property mapped to its positive direction (axis X
	 * gives EAST), and falls back to NORTH. Every offset in execute depends on this result.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		if (getPropertyByName(blockState, "facing") instanceof EnumProperty<?> _hp && _hp.getValueClass() == Direction.class)
			return (Direction) blockState.getValue(_hp);
		else if (getPropertyByName(blockState, "axis") instanceof EnumProperty<?> _ap && _ap.getValueClass() == Direction.Axis.class)
			return Direction.fromAxisAndDirection((Direction.Axis) blockState.getValue(_ap), Direction.AxisDirection.POSITIVE);
		return Direction.NORTH;
	}

	/**
	 * Returns an empty string both when the tag is absent and when there is no block entity.
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		return switch (world.getBlockEntity(pos)) {
			case BlockEntity blockEntity when blockEntity != null -> blockEntity.getPersistentData().getStringOr(tag, "");
			case null, default -> "";
		};
	}

	/**
	 * Reports the amount in the given tank index of the block's fluid handler. Returns 0 when the
	 * level has no capability lookup or the block has no handler.
	 */
	private static int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank, Direction direction) {
		return switch (level instanceof ILevelExtension _ext ? _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, direction) : null) {
			case IFluidHandler _handler when _handler != null -> _handler.getFluidInTank(tank).getAmount();
			case null, default -> 0;
		};
	}

	/**
	 * Asks with SIMULATE how much of the fluid the handler would accept, changing nothing; returns
	 * 0 without a handler.
	 */
	private static int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount, Direction direction, Fluid fluid) {
		return switch (level instanceof ILevelExtension _ext ? _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, direction) : null) {
			case IFluidHandler _handler when _handler != null -> _handler.fill(new FluidStack(fluid, amount), IFluidHandler.FluidAction.SIMULATE);
			case null, default -> 0;
		};
	}

	/**
	 * Asks with SIMULATE how much any fluid would come out for the requested amount, changing
	 * nothing.
	 */
	private static int drainTankSimulate(LevelAccessor level, BlockPos pos, int amount, Direction direction) {
		return switch (level instanceof ILevelExtension _ext ? _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, direction) : null) {
			case IFluidHandler _handler when _handler != null -> _handler.drain(amount, IFluidHandler.FluidAction.SIMULATE).getAmount();
			case null, default -> 0;
		};
	}

	/**
	 * Returns the first property with that name, or null; null fails every instanceof check in
	 * getDirectionFromBlockState, which leads to the NORTH fallback.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> prop : state.getProperties())
			if (prop.getName().equals(name))
				return prop;
		return null;
	}
}
