/*
 * A fluid type built from default FluidType properties with no overrides.
 */
package net.mcreator.xsl.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class LiquidairFluidType extends FluidType {
	public LiquidairFluidType() {
		super(FluidType.Properties.create());
	}
}
