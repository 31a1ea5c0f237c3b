package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class GuntypebombitemItem extends Item {
	/**
	 * A plain item whose behaviour comes only from the properties it is given.
	 */
	public GuntypebombitemItem(Item.Properties properties) {
		super(properties);
	}
}
