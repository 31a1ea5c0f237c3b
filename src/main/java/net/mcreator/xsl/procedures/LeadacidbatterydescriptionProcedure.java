/*
 * Builds a grey "Charge : " line showing 8000 minus the stack's stored discharge, to at most two
 * decimals. For example, discharge 1234.567 shows 6765.43, and no tag shows 8000.
 */
package net.mcreator.xsl.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class LeadacidbatterydescriptionProcedure {
	public static String execute(ItemStack itemstack) {
		return "§7Charge : " + new DecimalFormat(("##.##")).format((8000 - (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("discharge", 0)))));
	}
}
