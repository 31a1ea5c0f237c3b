// Stand-in for the Minecraft/NeoForge host: the sound set of a block.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType WOOL = new SoundType("wool");
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType COPPER = new SoundType("copper");
	public static final SoundType COPPER_GRATE = new SoundType("copper_grate");
	public static final SoundType DEEPSLATE = new SoundType("deepslate");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "SoundType{" + name + "}";
	}
}
