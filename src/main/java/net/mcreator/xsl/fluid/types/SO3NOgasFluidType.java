/*
 * A fluid type built from default FluidType properties with no overrides.
 */
package net.mcreator.xsl.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class SO3NOgasFluidType extends FluidType {
	public SO3NOgasFluidType() {
		super(FluidType.Properties.create());
	}
}
