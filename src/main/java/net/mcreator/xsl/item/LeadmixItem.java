/*
 * Item type adding nothing beyond the base Item defaults.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class LeadmixItem extends Item {
	public LeadmixItem(Item.Properties properties) {
		super(properties);
	}
}
