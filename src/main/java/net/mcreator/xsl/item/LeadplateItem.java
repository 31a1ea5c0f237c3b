/*
 * Plain item subclass relying entirely on the Item constructor.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class LeadplateItem extends Item {
	public LeadplateItem(Item.Properties properties) {
		super(properties);
	}
}
