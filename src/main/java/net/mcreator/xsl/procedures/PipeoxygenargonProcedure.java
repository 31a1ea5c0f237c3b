package net.mcreator.xsl.procedures;

import net.mcreator.xsl.init.XslModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

/**
 * Moves OXYGENARGON from the giver block into the target block, both found by flooring the
 * coordinates with BlockPos.containing.
 */
public class PipeoxygenargonProcedure {
	public static void execute(LevelAccessor world, double giver_x, double giver_y, double giver_z, double target_x, double target_y, double target_z) {
		double transfer = 0;
		// The bound is the giver's tank 1 capacity, cut by the simulated drain to what is held and
		// by the simulated fill to what fits. For example, 1000 held and 250 free gives 250.
		transfer = fillTankSimulate(world, BlockPos.containing(target_x, target_y, target_z),
				drainTankSimulate(world, BlockPos.containing(giver_x, giver_y, giver_z),
						getFluidTankCapacity(world, BlockPos.containing(giver_x, giver_y, giver_z), 1, null), null),
				null, XslModFluids.OXYGENARGON.get());
		if (world instanceof ILevelExtension _ext) {
			IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(giver_x, giver_y, giver_z),
					null);
			// Drains first and overwrites transfer with what came out, so the target is filled
			// only with fluid the giver lost.
			if (_fluidHandler != null)
				transfer = _fluidHandler.drain(new FluidStack(XslModFluids.OXYGENARGON.get(), (int) (transfer)), IFluidHandler.FluidAction.EXECUTE).getAmount();
		}
		if (world instanceof ILevelExtension _ext) {
			IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(target_x, target_y, target_z),
					null);
			if (_fluidHandler != null)
				_fluidHandler.fill(new FluidStack(XslModFluids.OXYGENARGON.get(), (int) (transfer)), IFluidHandler.FluidAction.EXECUTE);
		}
	}

	private static int getFluidTankCapacity(LevelAccessor world, BlockPos pos, int tank, Direction direction) {
		if (world instanceof ILevelExtension _ext) {
			IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, direction);
			if (_fluidHandler != null)
				return _fluidHandler.getTankCapacity(tank);
		}
		return 0;
	}

	private static int drainTankSimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction) {
		if (world instanceof ILevelExtension _ext) {
			IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, direction);
			if (_fluidHandler != null)
				return _fluidHandler.drain(amount, IFluidHandler.FluidAction.SIMULATE).getAmount();
		}
		return 0;
	}

	/**
	 * Simulated fill of OXYGENARGON, returning 0 without a handler.
	 */
	private static int fillTankSimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction, Fluid fluid) {
		if (world instanceof ILevelExtension _ext) {
			IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, direction);
			if (_fluidHandler != null)
				return _fluidHandler.fill(new FluidStack(fluid, amount), IFluidHandler.FluidAction.SIMULATE);
		}
		return 0;
	}
}
