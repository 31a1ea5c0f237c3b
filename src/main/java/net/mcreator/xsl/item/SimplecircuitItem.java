/*
 * Plain item type forwarding its properties straight to Item.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class SimplecircuitItem extends Item {
	public SimplecircuitItem(Item.Properties properties) {
		super(properties);
	}
}
