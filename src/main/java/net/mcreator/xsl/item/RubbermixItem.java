/*
 * Plain item subclass adding nothing to default behavior.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class RubbermixItem extends Item {
	public RubbermixItem(Item.Properties properties) {
		super(properties);
	}
}
