/*
 * Defines a basic item type with no custom behavior.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class StainlesssteelplateItem extends Item {
	public StainlesssteelplateItem(Item.Properties properties) {
		super(properties);
	}
}
