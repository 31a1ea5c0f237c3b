/*
 * Item forced to stack size one, overriding any caller-set limit.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class PowermeterItem extends Item {
	public PowermeterItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
