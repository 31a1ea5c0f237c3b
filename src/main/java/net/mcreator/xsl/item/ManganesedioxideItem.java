/*
 * Item subclass that only hands its properties to Item.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class ManganesedioxideItem extends Item {
	public ManganesedioxideItem(Item.Properties properties) {
		super(properties);
	}
}
