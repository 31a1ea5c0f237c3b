/*
 * Gives a fluid its still form and its flowing form on top of BaseFlowingFluid. Both forms use
 * shared properties that resolve the type and both fluids from registry suppliers.
 */
package net.mcreator.xsl.fluid;

import net.mcreator.xsl.init.XslModFluidTypes;
import net.mcreator.xsl.init.XslModFluids;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class NOgasFluid extends BaseFlowingFluid {
	/**
	 * The suppliers delay each registry lookup until the properties are first used.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> XslModFluidTypes.N_OGAS_TYPE.get(), () -> XslModFluids.N_OGAS.get(),
			() -> XslModFluids.FLOWING_N_OGAS.get());

	/**
	 * The private constructor limits the subclasses to Source and Flowing.
	 */
	private NOgasFluid() {
		super(PROPERTIES);
	}

	public static class Source extends NOgasFluid {
		public int getAmount(FluidState state) {
			// The still form always holds the full amount of 8.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends NOgasFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Only the flowing form declares LEVEL, and its amount is read from that property.
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
