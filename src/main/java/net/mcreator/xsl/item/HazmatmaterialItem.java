/*
 * Defines an item with no logic beyond the supplied properties.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class HazmatmaterialItem extends Item {
	public HazmatmaterialItem(Item.Properties properties) {
		super(properties);
	}
}
