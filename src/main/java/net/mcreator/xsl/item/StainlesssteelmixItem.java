/*
 * Simple item class passing properties unchanged to its parent.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class StainlesssteelmixItem extends Item {
	public StainlesssteelmixItem(Item.Properties properties) {
		super(properties);
	}
}
