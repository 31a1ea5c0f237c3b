/*
 * Defines a basic item type relying on Item defaults.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class PotassiumsulfideItem extends Item {
	public PotassiumsulfideItem(Item.Properties properties) {
		super(properties);
	}
}
