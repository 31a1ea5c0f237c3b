/*
 * A fluid type built from default FluidType properties with no overrides.
 */
package net.mcreator.xsl.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class HydrofluoricacidFluidType extends FluidType {
	public HydrofluoricacidFluidType() {
		super(FluidType.Properties.create());
	}
}
