/*
 * Declares an item type adding no behavior beyond its properties.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class FerrochromemixItem extends Item {
	public FerrochromemixItem(Item.Properties properties) {
		super(properties);
	}
}
