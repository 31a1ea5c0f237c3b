// Stand-in for the Minecraft/NeoForge host: the type of a data component (a key of an item stack's component map).
package net.minecraft.core.component;

public interface DataComponentType<T> {
}
