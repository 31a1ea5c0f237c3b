/*
 * Declares a plain item relying wholly on Item defaults.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class RawnickelItem extends Item {
	public RawnickelItem(Item.Properties properties) {
		super(properties);
	}
}
