/*
 * Declares a basic item keeping all default Item behavior.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class UraniumingotItem extends Item {
	public UraniumingotItem(Item.Properties properties) {
		super(properties);
	}
}
