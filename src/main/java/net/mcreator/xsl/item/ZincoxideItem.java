/*
 * Defines a simple item with no logic beyond its properties.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class ZincoxideItem extends Item {
	public ZincoxideItem(Item.Properties properties) {
		super(properties);
	}
}
