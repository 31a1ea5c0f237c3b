// Stand-in for the Minecraft/NeoForge host: an item stack capability and the providers registered for it per item.
package net.neoforged.neoforge.capabilities;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class ItemCapability<T, C> {
	private final Map<Item, List<ICapabilityProvider<ItemStack, C, T>>> providers = new IdentityHashMap<>();

	private ItemCapability() {
	}

	public static <T, C> ItemCapability<T, C> create(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		// Makes a new instance on every call and ignores the name, unlike NeoForge, which reuses
		// the one already created for a name.
		return new ItemCapability<>();
	}

	public static <T> ItemCapability<T, Void> createVoid(ResourceLocation name, Class<T> typeClass) {
		return create(name, typeClass, Void.class);
	}

	@Nullable
	public T getCapability(ItemStack stack, C context) {
		for (ICapabilityProvider<ItemStack, C, T> provider : this.providers.getOrDefault(stack.getItem(), List.of())) {
			T result = provider.getCapability(stack, context);
			if (result != null)
				return result;
		}
		return null;
	}

	void register(Item item, ICapabilityProvider<ItemStack, C, T> provider) {
		this.providers.computeIfAbsent(item, i -> new ArrayList<>()).add(provider);
	}
}
