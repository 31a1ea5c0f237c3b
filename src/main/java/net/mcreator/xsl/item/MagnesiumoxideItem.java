/*
 * Plain item class with no logic of its own.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class MagnesiumoxideItem extends Item {
	public MagnesiumoxideItem(Item.Properties properties) {
		super(properties);
	}
}
