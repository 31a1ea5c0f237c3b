/*
 * Declares a basic item keeping every default Item behavior.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class SiliciummixItem extends Item {
	public SiliciummixItem(Item.Properties properties) {
		super(properties);
	}
}
