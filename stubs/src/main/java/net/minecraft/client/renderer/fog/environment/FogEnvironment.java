// Stand-in for the Minecraft/NeoForge host: a kind of fog (water, lava, ...), chosen by the camera's surroundings.
package net.minecraft.client.renderer.fog.environment;

public abstract class FogEnvironment {
}
