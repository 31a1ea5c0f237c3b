/*
 * Plain item subclass whose settings all come from properties.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class SulfurItem extends Item {
	public SulfurItem(Item.Properties properties) {
		super(properties);
	}
}
