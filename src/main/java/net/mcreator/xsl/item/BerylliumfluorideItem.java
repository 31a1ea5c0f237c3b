/*
 * Simple item type that forwards its properties straight to Item.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class BerylliumfluorideItem extends Item {
	public BerylliumfluorideItem(Item.Properties properties) {
		super(properties);
	}
}
