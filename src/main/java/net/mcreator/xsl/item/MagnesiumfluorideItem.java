/*
 * Basic item type whose behavior is wholly the Item defaults.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class MagnesiumfluorideItem extends Item {
	public MagnesiumfluorideItem(Item.Properties properties) {
		super(properties);
	}
}
