/*
 * Declares a plain item type keeping all default Item behavior.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class LatexItem extends Item {
	public LatexItem(Item.Properties properties) {
		super(properties);
	}
}
