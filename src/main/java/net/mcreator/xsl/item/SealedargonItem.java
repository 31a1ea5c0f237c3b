/*
 * Defines a plain item with no logic of its own.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class SealedargonItem extends Item {
	public SealedargonItem(Item.Properties properties) {
		super(properties);
	}
}
