/*
 * Declares a simple item that keeps default Item behavior.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class RawchromiumItem extends Item {
	public RawchromiumItem(Item.Properties properties) {
		super(properties);
	}
}
