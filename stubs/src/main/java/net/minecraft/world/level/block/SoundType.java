// Stand-in for the Minecraft/NeoForge host: the sound set of a block.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType COPPER = new SoundType();
	public static final SoundType COPPER_GRATE = new SoundType();
	public static final SoundType DEEPSLATE = new SoundType();

	private SoundType() {
	}
}
