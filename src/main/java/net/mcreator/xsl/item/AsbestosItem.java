/*
 * Defines an item class adding nothing beyond the base Item defaults.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class AsbestosItem extends Item {
	public AsbestosItem(Item.Properties properties) {
		super(properties);
	}
}
