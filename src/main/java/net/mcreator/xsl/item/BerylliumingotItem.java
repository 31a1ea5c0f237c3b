/*
 * Declares a basic item with no custom logic of its own.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class BerylliumingotItem extends Item {
	public BerylliumingotItem(Item.Properties properties) {
		super(properties);
	}
}
