/*
 * Defines a basic item keeping every default Item behavior.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class MotorgeneratorItem extends Item {
	public MotorgeneratorItem(Item.Properties properties) {
		super(properties);
	}
}
