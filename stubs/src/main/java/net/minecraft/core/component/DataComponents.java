// Stand-in for the Minecraft/NeoForge host: the data component types item stacks use.
package net.minecraft.core.component;

import net.minecraft.world.item.component.CustomData;

public class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = register("custom_data");
	public static final DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size");

	private static <T> DataComponentType<T> register(String name) {
		return new DataComponentType<T>() {
			@Override
			public String toString() {
				return "minecraft:" + name;
			}
		};
	}
}
