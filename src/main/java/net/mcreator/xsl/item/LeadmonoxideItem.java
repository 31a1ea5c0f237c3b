/*
 * Declares a basic item that passes properties straight through.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class LeadmonoxideItem extends Item {
	public LeadmonoxideItem(Item.Properties properties) {
		super(properties);
	}
}
