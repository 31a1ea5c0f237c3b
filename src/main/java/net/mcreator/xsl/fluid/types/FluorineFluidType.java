/*
 * A fluid type built from default FluidType properties with no overrides.
 */
package net.mcreator.xsl.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class FluorineFluidType extends FluidType {
	public FluorineFluidType() {
		super(FluidType.Properties.create());
	}
}
