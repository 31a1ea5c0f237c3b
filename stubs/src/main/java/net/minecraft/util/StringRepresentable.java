// Stand-in for the Minecraft/NeoForge host: a value with a serialized name.
package net.minecraft.util;

public interface StringRepresentable {
	String getSerializedName();
}
