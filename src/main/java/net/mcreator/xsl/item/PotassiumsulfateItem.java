/*
 * Simple item subclass forwarding properties directly to Item.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class PotassiumsulfateItem extends Item {
	public PotassiumsulfateItem(Item.Properties properties) {
		super(properties);
	}
}
