/*
 * Item subclass relying wholly on the base Item defaults.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class ZincplateItem extends Item {
	public ZincplateItem(Item.Properties properties) {
		super(properties);
	}
}
