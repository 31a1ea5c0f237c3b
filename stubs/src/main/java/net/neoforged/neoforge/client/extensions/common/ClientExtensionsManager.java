// Stand-in for the Minecraft/NeoForge host: the client extensions registered for each fluid type.
package net.neoforged.neoforge.client.extensions.common;

import java.util.IdentityHashMap;
import java.util.Map;

import net.neoforged.neoforge.fluids.FluidType;

public final class ClientExtensionsManager {
	static final Map<FluidType, IClientFluidTypeExtensions> FLUID_TYPE_EXTENSIONS = new IdentityHashMap<>();

	private ClientExtensionsManager() {
	}
}
