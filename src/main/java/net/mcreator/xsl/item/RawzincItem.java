/*
 * Simple item class with no overrides beyond its properties.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class RawzincItem extends Item {
	public RawzincItem(Item.Properties properties) {
		super(properties);
	}
}
