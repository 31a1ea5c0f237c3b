/*
 * Declares a plain item relying on default Item behavior.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class StainlesssteelingotItem extends Item {
	public StainlesssteelingotItem(Item.Properties properties) {
		super(properties);
	}
}
