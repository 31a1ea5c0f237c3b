/*
 * Defines a basic item with no custom behavior of its own.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class LeaddioxideplateItem extends Item {
	public LeaddioxideplateItem(Item.Properties properties) {
		super(properties);
	}
}
