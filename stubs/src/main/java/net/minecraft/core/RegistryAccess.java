// Stand-in for the Minecraft/NeoForge host: access to the registries.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
}
