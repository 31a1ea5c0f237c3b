/*
 * Builds a tooltip line from the item's custom-data string "enrichment", prefixed with the §7 gray
 * formatting code, or just §7 when absent.
 */
package net.mcreator.xsl.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class UraniumenrichmentdescriptionProcedure {
	public static String execute(ItemStack itemstack) {
		return "§7" + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("enrichment", "");
	}
}
