/*
 * Declares a plain item type with all default Item behavior unchanged.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class AluminiumfluorideItem extends Item {
	public AluminiumfluorideItem(Item.Properties properties) {
		super(properties);
	}
}
