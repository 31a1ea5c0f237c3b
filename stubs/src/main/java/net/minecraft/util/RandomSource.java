// Stand-in for the Minecraft/NeoForge host: the game's random source.
package net.minecraft.util;

import net.minecraft.world.level.levelgen.LegacyRandomSource;

public interface RandomSource {
	static RandomSource create() {
		return new LegacyRandomSource(System.nanoTime());
	}

	int nextInt(int bound);

	double nextDouble();
}
