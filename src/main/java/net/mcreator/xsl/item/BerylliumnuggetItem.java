/*
 * Item subclass that only passes its construction properties to Item.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class BerylliumnuggetItem extends Item {
	public BerylliumnuggetItem(Item.Properties properties) {
		super(properties);
	}
}
