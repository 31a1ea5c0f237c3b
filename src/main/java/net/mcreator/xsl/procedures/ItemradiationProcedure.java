/*
 * Adds to the entity's radiation_random value a per-item rate times the stack count, with the rate
 * picked by a chain of item comparisons. Items that are not listed add 0. Uranium compounds with
 * no enrichment tag are also tagged "NU" on the given stack as a side effect. The updated player
 * variables are then flagged for sync.
 */
package net.mcreator.xsl.procedures;

import net.mcreator.xsl.init.XslModItems;
import net.mcreator.xsl.network.XslModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ItemradiationProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Stays 0 for unlisted items, so the add below still runs but changes nothing.
		double radiation = 0;
		if (itemstack.getItem() == XslModItems.FALLOUTPOWDER.get()) {
			radiation = 5;
		} else if (itemstack.getItem() == XslModItems.RADIUMSULFATE.get() || itemstack.getItem() == XslModItems.RADIUMOXIDE.get() || itemstack.getItem() == XslModItems.RADIUMCHLORIDE.get()) {
			radiation = 4.5;
		} else if (itemstack.getItem() == XslModItems.NEUTRONSOURCE.get()) {
			radiation = 1;
		} else if (itemstack.getItem() == XslModItems.RAWURANIUM.get()) {
			radiation = 0.8;
		} else if (itemstack.getItem() == XslModItems.RADIUMSULFATEPINCH.get()) {
			radiation = 0.5;
		} else if (itemstack.getItem() == XslModItems.YELLOWCAKE.get() || itemstack.getItem() == XslModItems.AMMONIUMDIURANATE.get() || itemstack.getItem() == XslModItems.TRIURANIUMOCTOXIDE.get()
				|| itemstack.getItem() == XslModItems.D_UINGOT.get() || itemstack.getItem() == XslModItems.N_UINGOT.get() || itemstack.getItem() == XslModItems.LE_UINGOT.get()
				|| itemstack.getItem() == XslModItems.HALE_UINGOT.get() || itemstack.getItem() == XslModItems.HE_UINGOT.get()) {
			radiation = 0.3;
		} else if (itemstack.getItem() == XslModItems.URANIUMDIOXIDE.get() || itemstack.getItem() == XslModItems.URANIUMTETRAFLUORIDE.get() || itemstack.getItem() == XslModItems.URANIUMHEXAFLUORIDE.get()) {
			// untagged uranium compounds default to natural uranium
			if ((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("enrichment", ""))).equals("")) {
				{
					String _tagName = "enrichment";
					String _tagValue = "NU";
					// Writes into the caller's stack, so the tag persists after this call.
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString(_tagName, _tagValue));
				}
			}
			radiation = 0.3;
		} else if (itemstack.getItem() == XslModItems.GUNTYPEBOMBTARGET.get() || itemstack.getItem() == XslModItems.GUNTYPEBOMBPROJECTILE.get()) {
			radiation = 0.2;
		} else if (itemstack.getItem() == XslModItems.HE_UNUGGET.get()) {
			// A stack of 30 of these adds 30 × 0.03333 ≈ 1.
			radiation = 0.03333;
		}
		{
			XslModVariables.PlayerVariables _vars = entity.getData(XslModVariables.PLAYER_VARIABLES);
			// Accumulates with no cap or decay here. For example, 16 FALLOUTPOWDER adds 5 × 16 =
			// 80 to the current value.
			_vars.radiation_random = ((entity.getData(XslModVariables.PLAYER_VARIABLES)).radiation_random + radiation * itemstack.getCount());
			// Flags the changed variables so they are synced.
			_vars.markSyncDirty();
		}
	}
}
