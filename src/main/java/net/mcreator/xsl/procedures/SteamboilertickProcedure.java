/*
 * Runs each tick for a steam boiler block that belongs to a multiblock, identified by a numeric
 * multiblock_id kept in block entity persistent data. A block whose id reads 0 first takes the
 * current global multiblock_id on the server. Later ticks use the block's facing to find a water
 * port two blocks ahead and one below and pull water through it. When the block two below is
 * heated, they also turn water into steam while giving off exhaust. After the id is set, every
 * tick checks that the surrounding 3x3x3 cube shares the id and otherwise turns the block back
 * into structure pipes.
 */
package net.mcreator.xsl.procedures;

import net.mcreator.xsl.init.XslModBlocks;
import net.mcreator.xsl.init.XslModFluids;
import net.mcreator.xsl.network.XslModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class SteamboilertickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		ItemStack fuel = ItemStack.EMPTY;
		double repeat = 0;
		double boil = 0;
		double hot_gas = 0;
		// This reads 0 only when a block entity exists and its id is missing or zero; a missing
		// block entity gives -1 and falls through to the else branch.
		if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "multiblock_id") == 0) {
			if (!world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putDouble("multiblock_id", (XslModVariables.MapVariables.get(world).multiblock_id));
				// Flag 3 notifies neighbours and sends the block update to clients, so the new
				// data is synced.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		} else {
			// The port counts only when its port_direction text contains the name of the direction
			// opposite this block's facing, meaning it points back at the boiler, and its fluid
			// tag is exactly "Water".
			if (getBlockNBTString(world, BlockPos.containing(x + (getDirectionFromBlockState(blockstate).getStepX() * 2), y - 1, z + (getDirectionFromBlockState(blockstate).getStepZ() * 2)), "port_direction")
					.contains("" + (getDirectionFromBlockState(blockstate).getOpposite())) && "Water"
							.equals(getBlockNBTString(world, BlockPos.containing(x + (getDirectionFromBlockState(blockstate).getStepX() * 2), y - 1, z + (getDirectionFromBlockState(blockstate).getStepZ() * 2)), "fluid"))) {
				// Passes the port position followed by the tank one step ahead and one below,
				// which is the same tank that boiling drains further down.
				PipewaterProcedure.execute(world, x + (getDirectionFromBlockState(blockstate).getStepX() * 2), y - 1, z + (getDirectionFromBlockState(blockstate).getStepZ() * 2), x + getDirectionFromBlockState(blockstate).getStepX(), y - 1,
						z + getDirectionFromBlockState(blockstate).getStepZ());
			}
			// A state without a big_heating boolean property counts as unheated.
			if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y - 2, z)), "big_heating") instanceof BooleanProperty _getbp38 ? world.getBlockState(BlockPos.containing(x, y - 2, z)).getValue(_getbp38) : false) == true) {
				// The exhaust tank above accepts at most 8 per tick, and the simulated amount is
				// what actually gets filled, so a full exhaust tank yields 0 and stops boiling.
				hot_gas = (double) fillTankSimulate(world, BlockPos.containing(x, y + 1, z), 8, null, (XslModFluids.EXHAUST.get()));
				if (world instanceof ILevelExtension levelext) {
					IFluidHandler _fluidHandler = levelext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y + 1, z), null);
					if (_fluidHandler != null)
						_fluidHandler.fill(new FluidStack(XslModFluids.EXHAUST.get(), (int) hot_gas), IFluidHandler.FluidAction.EXECUTE);
				}
				// The water requested is 20 times the exhaust accepted, capped first by what the
				// water tank can give and then by what the steam tank above can take. For example,
				// 8 exhaust asks for 160, a tank holding 100 gives 100, and a steam tank with room
				// for 60 sets boil to 60.
				boil = (double) fillTankSimulate(world, BlockPos.containing(x + getDirectionFromBlockState(blockstate).getStepX(), y + 1, z + getDirectionFromBlockState(blockstate).getStepZ()),
						(int) drainTankSimulate(world, BlockPos.containing(x + getDirectionFromBlockState(blockstate).getStepX(), y - 1, z + getDirectionFromBlockState(blockstate).getStepZ()), (int) (hot_gas * 20), null), null, (XslModFluids.STEAM.get()));
				if (world instanceof ILevelExtension levelext) {
					IFluidHandler _fluidHandler = levelext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x + getDirectionFromBlockState(blockstate).getStepX(), y + 1, z + getDirectionFromBlockState(blockstate).getStepZ()), null);
					if (_fluidHandler != null)
						_fluidHandler.fill(new FluidStack(XslModFluids.STEAM.get(), (int) boil), IFluidHandler.FluidAction.EXECUTE);
				}
				// Draining the same boil amount after filling keeps the water used equal to the
				// steam made; drain(int) removes by amount, not by fluid type.
				if (world instanceof ILevelExtension levelext) {
					IFluidHandler _fluidHandler = levelext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x + getDirectionFromBlockState(blockstate).getStepX(), y - 1, z + getDirectionFromBlockState(blockstate).getStepZ()), null);
					if (_fluidHandler != null)
						_fluidHandler.drain((int) boil, IFluidHandler.FluidAction.EXECUTE);
				}
			}
			// Revert to structure pipes if any block of the surrounding 3x3x3 cube belongs to another multiblock
			for (int index0 = 0; index0 < 27; index0++) {
				// repeat walks x fastest, then z, then y, each offset from -1 to 1. For repeat 14,
				// dx is 14%3-1 = 1, dy is floor(14/9)-1 = 0 and dz is floor(14/3)%3-1 = 0. A
				// neighbour with no block entity reads -1, so it also triggers the revert.
				if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "multiblock_id") != getBlockNBTNumber(world, BlockPos.containing(x - 1 + (repeat % 3), y - 1 + Math.floor(repeat / 9), z - 1 + (Math.floor(repeat / 3) % 3)), "multiblock_id")) {
					world.setBlock(BlockPos.containing(x, y, z), XslModBlocks.STRUCTUREPIPES.get().defaultBlockState(), 3);
				}
				repeat = repeat + 1;
			}
		}
	}

	/**
	 * Returns -1 for a missing block entity, which keeps it distinct from a missing or zero tag
	 * (0).
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity _ent = world.getBlockEntity(pos);
		if (_ent != null)
			return _ent.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}

	/**
	 * Prefers a Direction-valued facing property, then the positive end of an axis property, and
	 * otherwise falls back to NORTH.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		if (getPropertyByName(blockState, "facing") instanceof EnumProperty _enumProperty && _enumProperty.getValueClass() == Direction.class)
			return (Direction) blockState.getValue(_enumProperty);
		if (getPropertyByName(blockState, "axis") instanceof EnumProperty _enumProperty && _enumProperty.getValueClass() == Direction.Axis.class)
			return Direction.fromAxisAndDirection((Direction.Axis) blockState.getValue(_enumProperty), Direction.AxisDirection.POSITIVE);
		return Direction.NORTH;
	}

	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity _ent = world.getBlockEntity(pos);
		if (_ent != null)
			return _ent.getPersistentData().getStringOr(tag, "");
		return "";
	}

	/**
	 * Searches the properties by name and returns null when there is no match, so callers'
	 * instanceof checks come out false.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name))
				return property;
		}
		return null;
	}

	/**
	 * Returns how much the handler at the position would accept without changing it. It returns 0
	 * when there is no fluid handler there or the world has no capability lookup.
	 */
	private static int fillTankSimulate(LevelAccessor world, BlockPos blockPos, int amount, Direction direction, Fluid fluid) {
		if (world instanceof ILevelExtension levelExt) {
			IFluidHandler fluidHandler = levelExt.getCapability(Capabilities.FluidHandler.BLOCK, blockPos, direction);
			if (fluidHandler != null) {
				return fluidHandler.fill(new FluidStack(fluid, amount), IFluidHandler.FluidAction.SIMULATE);
			}
		}
		return 0;
	}

	/**
	 * Works like the fill check but for draining: it reports the amount that would be removed,
	 * whatever the fluid.
	 */
	private static int drainTankSimulate(LevelAccessor world, BlockPos blockPos, int amount, Direction direction) {
		if (world instanceof ILevelExtension levelExt) {
			IFluidHandler fluidHandler = levelExt.getCapability(Capabilities.FluidHandler.BLOCK, blockPos, direction);
			if (fluidHandler != null) {
				return fluidHandler.drain(amount, IFluidHandler.FluidAction.SIMULATE).getAmount();
			}
		}
		return 0;
	}
}
