// Stand-in for the Minecraft/NeoForge host: writes a container's item stacks (item and count, by slot) into a tag and reads them back.
package net.minecraft.world;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Saves and loads only each stack's item id and count, unlike Minecraft, which also keeps its data
 * components.
 */
public class ContainerHelper {
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		CompoundTag slots = new CompoundTag();
		for (int i = 0; i < items.size(); i++) {
			if (!items.get(i).isEmpty()) {
				CompoundTag item = new CompoundTag();
				item.putString("id", BuiltInRegistries.ITEM.getKey(items.get(i).getItem()).toString());
				item.putDouble("count", items.get(i).getCount());
				slots.put("" + i, item);
			}
		}
		tag.put("Items", slots);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		CompoundTag slots = tag.getCompoundOrEmpty("Items");
		for (int i = 0; i < items.size(); i++) {
			CompoundTag item = slots.getCompoundOrEmpty("" + i);
			if (!item.isEmpty())
				items.set(i, new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(item.getStringOr("id", ""))), (int) item.getDoubleOr("count", 0)));
		}
	}
}
