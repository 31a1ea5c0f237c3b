// Stand-in for the Minecraft/NeoForge host: lookup of registry contents, handed to block entity saving and loading.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
