/*
 * Defines a plain item whose behavior is entirely the Item defaults.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class CalciumsulfateItem extends Item {
	public CalciumsulfateItem(Item.Properties properties) {
		super(properties);
	}
}
