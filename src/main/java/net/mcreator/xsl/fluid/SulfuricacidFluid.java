/*
 * Defines the still and flowing forms of a fluid over BaseFlowingFluid, with shared properties
 * that also name a bucket item. Both forms are built from those properties.
 */
package net.mcreator.xsl.fluid;

import net.mcreator.xsl.init.XslModFluidTypes;
import net.mcreator.xsl.init.XslModFluids;
import net.mcreator.xsl.init.XslModItems;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class SulfuricacidFluid extends BaseFlowingFluid {
	/**
	 * Unlike properties without a bucket, this one resolves a bucket item lazily, so picking up a
	 * source can yield that item.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> XslModFluidTypes.SULFURICACID_TYPE.get(), () -> XslModFluids.SULFURICACID.get(),
			() -> XslModFluids.FLOWING_SULFURICACID.get()).bucket(() -> XslModItems.SULFURICACID_BUCKET.get());

	/**
	 * Private, so only Source and Flowing can construct this fluid.
	 */
	private SulfuricacidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends SulfuricacidFluid {
		public int getAmount(FluidState state) {
			// A source always reports the maximum amount of 8.
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends SulfuricacidFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// The flowing form adds LEVEL so that getAmount can read each block's level.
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
