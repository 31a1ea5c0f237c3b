/*
 * A plain item whose behaviour comes only from the properties it is given.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class AlkalinebatteryItem extends Item {
	public AlkalinebatteryItem(Item.Properties properties) {
		super(properties);
	}
}
