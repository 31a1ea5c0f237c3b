/*
 * Bucket item holding the NITRICACID fluid, stacking to one and leaving an empty bucket after
 * crafting.
 */
package net.mcreator.xsl.item;

import net.mcreator.xsl.init.XslModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class NitricacidItem extends BucketItem {
	public NitricacidItem(Item.Properties properties) {
		// The fluid holder is resolved here, so it must be registered first.
		super(XslModFluids.NITRICACID.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
