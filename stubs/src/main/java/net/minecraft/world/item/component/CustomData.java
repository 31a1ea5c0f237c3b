// Stand-in for the Minecraft/NeoForge host: the custom_data component, an immutable wrapper of a CompoundTag.
package net.minecraft.world.item.component;

import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class CustomData {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());
	private final CompoundTag tag;

	private CustomData(CompoundTag tag) {
		this.tag = tag;
	}

	public static void update(DataComponentType<CustomData> componentType, ItemStack stack, Consumer<CompoundTag> updater) {
		CustomData data = stack.getOrDefault(componentType, EMPTY).update(updater);
		if (data.tag.isEmpty())
			stack.remove(componentType);
		else
			stack.set(componentType, data);
	}

	public CustomData update(Consumer<CompoundTag> updater) {
		CompoundTag copy = this.tag.copy();
		updater.accept(copy);
		return new CustomData(copy);
	}

	public CompoundTag copyTag() {
		return this.tag.copy();
	}

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof CustomData data && this.tag.equals(data.tag);
	}

	@Override
	public int hashCode() {
		return this.tag.hashCode();
	}
}
