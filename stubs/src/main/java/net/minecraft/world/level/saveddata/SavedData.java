// Stand-in for the Minecraft/NeoForge host: world data kept per level (nothing is written to disk here).
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
	public void setDirty() {
	}
}
