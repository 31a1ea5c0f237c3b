/*
 * A fluid type that keeps every FluidType property at its default value.
 */
package net.mcreator.xsl.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class AqueoussodiumnitrateFluidType extends FluidType {
	public AqueoussodiumnitrateFluidType() {
		super(FluidType.Properties.create());
	}
}
