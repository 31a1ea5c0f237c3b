/*
 * Simple item subclass that only forwards its properties to Item.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class LeaddioxideItem extends Item {
	public LeaddioxideItem(Item.Properties properties) {
		super(properties);
	}
}
