/*
 * A plain item whose behaviour comes only from the properties it is given.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class AirdistilleritemItem extends Item {
	public AirdistilleritemItem(Item.Properties properties) {
		super(properties);
	}
}
