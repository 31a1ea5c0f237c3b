/*
 * Simple item subclass relying entirely on the given properties.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class SiliciumingotItem extends Item {
	public SiliciumingotItem(Item.Properties properties) {
		super(properties);
	}
}
