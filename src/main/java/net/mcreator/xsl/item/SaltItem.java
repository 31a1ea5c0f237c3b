/*
 * Declares an item type whose behavior is the Item defaults.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class SaltItem extends Item {
	public SaltItem(Item.Properties properties) {
		super(properties);
	}
}
