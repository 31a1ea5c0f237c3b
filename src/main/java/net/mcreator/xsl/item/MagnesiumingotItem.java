/*
 * Declares a simple item that forwards its properties unchanged.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class MagnesiumingotItem extends Item {
	public MagnesiumingotItem(Item.Properties properties) {
		super(properties);
	}
}
