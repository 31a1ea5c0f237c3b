// Stand-in for the Minecraft/NeoForge host: the mod-bus event where client extensions of fluid types are registered.
package net.neoforged.neoforge.client.extensions.common;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.fluids.FluidType;

public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
	public void registerFluidType(IClientFluidTypeExtensions extensions, FluidType... fluidTypes) {
		for (FluidType fluidType : fluidTypes) {
			if (ClientExtensionsManager.FLUID_TYPE_EXTENSIONS.putIfAbsent(fluidType, extensions) != null)
				throw new IllegalStateException("Duplicate client extensions registration for fluid type " + fluidType);
		}
	}
}
