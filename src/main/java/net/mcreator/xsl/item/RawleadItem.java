/*
 * Defines a basic item with no custom logic added.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class RawleadItem extends Item {
	public RawleadItem(Item.Properties properties) {
		super(properties);
	}
}
