/*
 * Plain item class that only forwards properties to Item.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class ZincmixItem extends Item {
	public ZincmixItem(Item.Properties properties) {
		super(properties);
	}
}
