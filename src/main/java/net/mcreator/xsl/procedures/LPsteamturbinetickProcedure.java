/*
 * Runs one tick of a turbine block that belongs to a multiblock. A block whose multiblock_id is
 * still 0 copies the world-wide multiblock_id from the map variables and does nothing else. An
 * assigned block moves fluid from the block above into its own tank as LOWPRESSURESTEAM and stores
 * rpm_add as five times the amount moved. It then calls ShafttickProcedure. Finally it turns back
 * into STRUCTURETURBINE if any block in its 3x3x3 neighbourhood reports a different multiblock_id.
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
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class LPsteamturbinetickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double repeat = 0;
		double steam = 0;
		// getBlockNBTNumber gives 0 for a block entity without the tag and -1 with no block
		// entity, so only a tagged-less block entity takes this branch.
		if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "multiblock_id") == 0) {
			if (!world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putDouble("multiblock_id", (XslModVariables.MapVariables.get(world).multiblock_id));
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		} else {
			// The amount is the smaller of what the tank above can give (up to 1000) and what this
			// tank accepts. For example, 600 above and 400 free here gives 400.
			steam = fillTankSimulate(world, BlockPos.containing(x, y, z), drainTankSimulate(world, BlockPos.containing(x, y + 1, z), 1000, null), null,
					XslModFluids.LOWPRESSURESTEAM.get());
			if (world instanceof ILevelExtension _ext) {
				IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y + 1, z), null);
				if (_fluidHandler != null)
					_fluidHandler.drain((int) steam, IFluidHandler.FluidAction.EXECUTE);
			}
			if (world instanceof ILevelExtension _ext) {
				IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_fluidHandler != null)
					_fluidHandler.fill(new FluidStack(XslModFluids.LOWPRESSURESTEAM.get(), (int) steam), IFluidHandler.FluidAction.EXECUTE);
			}
			if (!world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putDouble("rpm_add", (steam * 5));
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// Runs after rpm_add has been written for this tick.
			ShafttickProcedure.execute(world, x, y, z, blockstate);
			// revert to the structure block if any block of the surrounding 3x3x3 has another multiblock id
			for (int index0 = 0; index0 < 27; index0++) {
				// repeat runs 0 to 26 and gives offsets dx = repeat%3−1, dy = ⌊repeat/9⌋−1 and dz
				// = ⌊repeat/3⌋%3−1. For example, 14 gives (x+1, y, z) and 13 gives the block
				// itself. A neighbour without a block entity reads -1 and so counts as a mismatch.
				if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "multiblock_id") != getBlockNBTNumber(world,
						BlockPos.containing(x - 1 + repeat % 3, y - 1 + Math.floor(repeat / 9), z - 1 + (Math.floor(repeat / 3) % 3)), "multiblock_id")) {
					world.setBlock(BlockPos.containing(x, y, z), XslModBlocks.STRUCTURETURBINE.get().defaultBlockState(), 3);
				}
				repeat = repeat + 1;
			}
		}
	}

	/**
	 * Returns -1 when there is no block entity and 0 when the tag is absent.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}

	/**
	 * Simulates only, so nothing is removed. Gives 0 when the level or position has no fluid
	 * handler; a null direction asks for the unsided handler.
	 */
	private static int drainTankSimulate(LevelAccessor level, BlockPos pos, int amount, Direction direction) {
		if (level instanceof ILevelExtension levelExtension) {
			IFluidHandler fluidHandler = levelExtension.getCapability(Capabilities.FluidHandler.BLOCK, pos, direction);
			if (fluidHandler != null)
				return fluidHandler.drain(amount, IFluidHandler.FluidAction.SIMULATE).getAmount();
		}
		return 0;
	}

	/**
	 * Reports how much the tank would accept without filling it, or 0 when there is no fluid
	 * handler.
	 */
	private static int fillTankSimulate(LevelAccessor level, BlockPos pos, int amount, Direction direction, Fluid fluid) {
		if (level instanceof ILevelExtension levelExtension) {
			IFluidHandler fluidHandler = levelExtension.getCapability(Capabilities.FluidHandler.BLOCK, pos, direction);
			if (fluidHandler != null)
				return fluidHandler.fill(new FluidStack(fluid, amount), IFluidHandler.FluidAction.SIMULATE);
		}
		return 0;
	}
}
