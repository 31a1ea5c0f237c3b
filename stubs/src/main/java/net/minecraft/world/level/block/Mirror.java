// Stand-in for the Minecraft/NeoForge host: a mirroring of a structure.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE;

	public Rotation getRotation(Direction direction) {
		return Rotation.NONE;
	}
}
