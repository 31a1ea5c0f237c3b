/*
 * Plain item class whose settings all come from properties.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class PotassiumsulfidemixItem extends Item {
	public PotassiumsulfidemixItem(Item.Properties properties) {
		super(properties);
	}
}
