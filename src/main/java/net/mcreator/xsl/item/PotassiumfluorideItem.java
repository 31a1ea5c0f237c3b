/*
 * Declares a plain item with no behavior beyond its properties.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class PotassiumfluorideItem extends Item {
	public PotassiumfluorideItem(Item.Properties properties) {
		super(properties);
	}
}
