/*
 * A fluid type that keeps every FluidType property at its default value.
 */
package net.mcreator.xsl.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class AqueoussodiumhydroxydeFluidType extends FluidType {
	public AqueoussodiumhydroxydeFluidType() {
		super(FluidType.Properties.create());
	}
}
