// Stand-in for the Minecraft/NeoForge host: math helpers.
package net.minecraft.util;

public class Mth {
	public static int floor(double value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	public static int nextInt(RandomSource random, int minInclusive, int maxInclusive) {
		return minInclusive >= maxInclusive ? minInclusive : random.nextInt(maxInclusive - minInclusive + 1) + minInclusive;
	}

	public static double nextDouble(RandomSource random, double minInclusive, double maxExclusive) {
		return minInclusive >= maxExclusive ? minInclusive : random.nextDouble() * (maxExclusive - minInclusive) + minInclusive;
	}
}
