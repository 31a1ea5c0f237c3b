/*
 * Plain item class; its only work is calling the Item constructor.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class GraphiterodItem extends Item {
	public GraphiterodItem(Item.Properties properties) {
		super(properties);
	}
}
