/*
 * Item type passing its properties unchanged to the parent.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class RawmagnesiumItem extends Item {
	public RawmagnesiumItem(Item.Properties properties) {
		super(properties);
	}
}
