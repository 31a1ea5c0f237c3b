// Stand-in for the Minecraft/NeoForge host: the game modes.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL,
	CREATIVE
}
