/*
 * Basic item subclass that only calls the Item constructor.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class SodiumsulfateItem extends Item {
	public SodiumsulfateItem(Item.Properties properties) {
		super(properties);
	}
}
