/*
 * Declares a basic item that keeps every default Item behavior.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class FluoriteItem extends Item {
	public FluoriteItem(Item.Properties properties) {
		super(properties);
	}
}
