/*
 * A fluid type built from default FluidType properties with no overrides.
 */
package net.mcreator.xsl.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class CompressedairFluidType extends FluidType {
	public CompressedairFluidType() {
		super(FluidType.Properties.create());
	}
}
