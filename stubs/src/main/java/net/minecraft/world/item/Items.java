// Stand-in for the Minecraft/NeoForge host: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluids;

/**
 * Registers four vanilla items; unlike Minecraft, air is a plain item here, not the air block's
 * item.
 */
public class Items {
	public static final Item AIR = registerItem("air", new Item.Properties());
	public static final Item FLINT = registerItem("flint", new Item.Properties());
	public static final Item BUCKET = register("bucket", new BucketItem(Fluids.EMPTY, properties("bucket").stacksTo(16)));
	public static final Item WATER_BUCKET = register("water_bucket", new BucketItem(Fluids.WATER, properties("water_bucket").craftRemainder(BUCKET).stacksTo(1)));

	private static Item.Properties properties(String name) {
		return new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name)));
	}

	private static Item registerItem(String name, Item.Properties properties) {
		return register(name, new Item(properties.setId(ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name)))));
	}

	private static Item register(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item);
	}
}
