/*
 * Item type with no overrides; properties pass through unchanged.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class FerronickelnuggetItem extends Item {
	public FerronickelnuggetItem(Item.Properties properties) {
		super(properties);
	}
}
