/*
 * Plain item subclass that simply forwards properties to its parent.
 */
package net.mcreator.xsl.item;

import net.minecraft.world.item.Item;

public class FerrochromenuggetItem extends Item {
	public FerrochromenuggetItem(Item.Properties properties) {
		super(properties);
	}
}
