// Stand-in for the Minecraft/NeoForge host: a mirroring of a structure.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE
}
