/*
 * Defines a basic item that forwards properties to Item.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class RubberItem extends Item {
	public RubberItem(Item.Properties properties) {
		super(properties);
	}
}
