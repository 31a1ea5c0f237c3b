package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

/**
 * A plain item whose behaviour comes only from the properties it is given.
 */
public class WaterpumpitemItem extends Item {
	public WaterpumpitemItem(Item.Properties properties) {
		super(properties);
	}
}
