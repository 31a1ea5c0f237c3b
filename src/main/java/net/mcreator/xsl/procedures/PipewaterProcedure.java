/*
 * Pumps vanilla water from the giver block's fluid handler into the target block's fluid handler.
 * It first simulates a drain sized by the capacity of the giver's tank index 1, then simulates a
 * water fill at the target to cap that amount. After that it drains the capped volume of water
 * from the giver and puts into the target exactly what came out. Each helper yields 0 if the world
 * cannot look up capabilities or no handler exists, which stops the transfer.
 */
package net.mcreator.xsl.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class PipewaterProcedure {
	public static void execute(LevelAccessor world, double giver_x, double giver_y, double giver_z, double target_x, double target_y, double target_z) {
		double transfer_volume = 0;
		// Example: the giver's capacity is 8000 and it holds 300, so the simulated drain gives
		// 300. A target with 5000 free accepts all 300, so 300 is the planned volume.
		transfer_volume = fillTankSimulate(world, BlockPos.containing(target_x, target_y, target_z),
				drainTankSimulate(world, BlockPos.containing(giver_x, giver_y, giver_z), getFluidTankCapacity(world, BlockPos.containing(giver_x, giver_y, giver_z), 1, null), null),
				null, (Fluids.WATER));
		{
			IFluidHandler _fluidHandler = null;
			if (world instanceof ILevelExtension _ext) {
				_fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(giver_x, giver_y, giver_z), null);
			}
			if (_fluidHandler != null) {
				// The real drained amount overrides the plan. Because the drain is for water
				// specifically, a giver holding another fluid yields 0 here.
				transfer_volume = _fluidHandler.drain(new FluidStack((Fluids.WATER), (int) transfer_volume), IFluidHandler.FluidAction.EXECUTE).getAmount();
			}
		}
		{
			IFluidHandler _fluidHandler = null;
			if (world instanceof ILevelExtension _ext) {
				_fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(target_x, target_y, target_z), null);
			}
			if (_fluidHandler != null) {
				// The fill's return value is ignored. The earlier simulation already limited the
				// volume to what the target said it could accept.
				_fluidHandler.fill(new FluidStack((Fluids.WATER), (int) transfer_volume), IFluidHandler.FluidAction.EXECUTE);
			}
		}
	}

	/**
	 * Reads the capacity of one tank index, or 0 when the position has no fluid handler.
	 */
	private static int getFluidTankCapacity(LevelAccessor world, BlockPos pos, int tank, Direction direction) {
		if (world instanceof ILevelExtension _ext) {
			IFluidHandler _fluidTank = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, direction);
			if (_fluidTank != null)
				return _fluidTank.getTankCapacity(tank);
		}
		return 0;
	}

	/**
	 * Simulates draining any fluid by amount and leaves the tank unchanged.
	 */
	private static int drainTankSimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
		if (world instanceof ILevelExtension _ext) {
			IFluidHandler _fluidTank = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, direction);
			if (_fluidTank != null)
				return _fluidTank.drain(amount, IFluidHandler.FluidAction.SIMULATE).getAmount();
		}
		return 0;
	}

	/**
	 * Simulates filling with the given fluid and leaves the tank unchanged.
	 */
	private static int fillTankSimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction, Fluid only) {
		if (world instanceof ILevelExtension _ext) {
			IFluidHandler _fluidTank = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, direction);
			if (_fluidTank != null)
				return _fluidTank.fill(new FluidStack(only, amount), IFluidHandler.FluidAction.SIMULATE);
		}
		return 0;
	}
}
