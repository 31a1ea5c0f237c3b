// Stand-in for the Minecraft/NeoForge host: the chunk render layers.
package net.minecraft.client.renderer.chunk;

public enum ChunkSectionLayer {
	TRANSLUCENT
}
