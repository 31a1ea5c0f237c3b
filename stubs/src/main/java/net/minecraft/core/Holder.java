// Stand-in for the Minecraft/NeoForge host: a reference to a registered value.
package net.minecraft.core;

public interface Holder<T> {
	static <T> Holder<T> direct(T value) {
		return new Holder.Direct<>(value);
	}

	record Direct<T>(T value) implements Holder<T> {
	}
}
