/*
 * Defines an item with no overrides beyond its supplied properties.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class LeadtetroxideItem extends Item {
	public LeadtetroxideItem(Item.Properties properties) {
		super(properties);
	}
}
