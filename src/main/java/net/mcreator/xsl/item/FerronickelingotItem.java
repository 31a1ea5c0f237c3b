/*
 * Defines a simple item relying wholly on the base Item class.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class FerronickelingotItem extends Item {
	public FerronickelingotItem(Item.Properties properties) {
		super(properties);
	}
}
