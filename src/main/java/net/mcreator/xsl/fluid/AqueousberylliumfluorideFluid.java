/*
 * Defines the still and flowing forms of one fluid on top of BaseFlowingFluid. Both forms share
 * one Properties object, which links the fluid type, the source fluid and the flowing fluid
 * through suppliers.
 */
package net.mcreator.xsl.fluid;

import net.mcreator.xsl.init.XslModFluidTypes;
import net.mcreator.xsl.init.XslModFluids;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class AqueousberylliumfluorideFluid extends BaseFlowingFluid {
	/**
	 * The suppliers put off the registry lookups until first use, because the source and flowing
	 * fluids named here are the ones built from these properties.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> XslModFluidTypes.AQUEOUSBERYLLIUMFLUORIDE_TYPE.get(), () -> XslModFluids.AQUEOUSBERYLLIUMFLUORIDE.get(),
			() -> XslModFluids.FLOWING_AQUEOUSBERYLLIUMFLUORIDE.get());

	/**
	 * The constructor is private, so only the nested Source and Flowing classes can extend this
	 * class.
	 */
	private AqueousberylliumfluorideFluid() {
		super(PROPERTIES);
	}

	public static class Source extends AqueousberylliumfluorideFluid {
		public int getAmount(FluidState state) {
			// A source block always reports the full amount of 8.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends AqueousberylliumfluorideFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Only the flowing form carries LEVEL, and its getAmount reads that value.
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
