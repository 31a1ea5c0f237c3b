package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

/**
 * A plain item whose behaviour comes only from the properties it is given.
 */
public class MembraneelectrolyseritemItem extends Item {
	public MembraneelectrolyseritemItem(Item.Properties properties) {
		super(properties);
	}
}
