/*
 * Basic item class; all settings come from the given properties.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class FerrochromeingotItem extends Item {
	public FerrochromeingotItem(Item.Properties properties) {
		super(properties);
	}
}
