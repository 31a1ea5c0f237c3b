/*
 * Plain item subclass; every behavior comes from the supplied properties.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class BerylItem extends Item {
	public BerylItem(Item.Properties properties) {
		super(properties);
	}
}
