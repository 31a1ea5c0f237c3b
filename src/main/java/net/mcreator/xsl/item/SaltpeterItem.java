/*
 * Basic item class that only passes properties through.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class SaltpeterItem extends Item {
	public SaltpeterItem(Item.Properties properties) {
		super(properties);
	}
}
