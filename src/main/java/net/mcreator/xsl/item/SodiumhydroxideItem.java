/*
 * Defines an item with no overrides beyond its properties.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class SodiumhydroxideItem extends Item {
	public SodiumhydroxideItem(Item.Properties properties) {
		super(properties);
	}
}
