/*
 * Plain item subclass that only calls the Item constructor.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class RawlatexItem extends Item {
	public RawlatexItem(Item.Properties properties) {
		super(properties);
	}
}
