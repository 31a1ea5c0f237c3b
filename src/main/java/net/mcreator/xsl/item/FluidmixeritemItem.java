/*
 * A plain item with no behavior beyond the base Item class.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class FluidmixeritemItem extends Item {
	public FluidmixeritemItem(Item.Properties properties) {
		super(properties);
	}
}
