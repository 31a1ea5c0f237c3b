/*
 * Bucket item carrying the HOTWATER fluid, stacking to one and leaving an empty bucket behind when
 * used in crafting.
 */
package net.mcreator.xsl.item;

import net.mcreator.xsl.init.XslModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class HotwaterItem extends BucketItem {
	public HotwaterItem(Item.Properties properties) {
		// The fluid holder is resolved here, so it must be registered first.
		super(XslModFluids.HOTWATER.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
