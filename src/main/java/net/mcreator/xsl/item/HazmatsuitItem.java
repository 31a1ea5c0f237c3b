/*
 * Builds one shared armor material and four wearable pieces on top of it: each nested class feeds
 * its properties through humanoidArmor with the material and its own slot before reaching Item.
 * The outer class is abstract with a private constructor, so the four nested classes are the only
 * subclasses the code allows. Everything the pieces share, such as defense, equip sound, repair
 * tag and model asset, is read from the single static material.
 */
package net.mcreator.xsl.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class HazmatsuitItem extends Item {
	/**
	 * Durability base 1 is scaled per slot by ArmorType, so a helmet gets 1 × 11 = 11 uses; each
	 * slot gives 1 defense, enchantability is 9, toughness and knockback resistance are 0, repairs
	 * use items in the hazmatsuit_repair_items tag.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(1,
			Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 1, ArmorType.CHESTPLATE, 1, ArmorType.HELMET, 1, ArmorType.BODY, 1), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), 0f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("xsl:hazmatsuit_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("xsl:hazmatsuit")));

	/**
	 * Private so only the nested piece classes below can extend this type.
	 */
	private HazmatsuitItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Helmet slot; the other three nested classes differ only in ArmorType.
	 */
	public static class Helmet extends HazmatsuitItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends HazmatsuitItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends HazmatsuitItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends HazmatsuitItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
