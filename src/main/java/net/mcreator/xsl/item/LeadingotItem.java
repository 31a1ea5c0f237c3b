/*
 * Plain item class; every setting comes from the given properties.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class LeadingotItem extends Item {
	public LeadingotItem(Item.Properties properties) {
		super(properties);
	}
}
