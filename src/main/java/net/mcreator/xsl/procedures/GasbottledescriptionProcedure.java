/*
 * Builds a grey (§7) tooltip line from the item's custom data: the "fluid" name, then
 * "fluid_level" with up to two decimals and "/1000". For example, 333.333 shows "333.33/1000".
 */
package net.mcreator.xsl.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class GasbottledescriptionProcedure {
	public static String execute(ItemStack itemstack) {
		return "§7" + ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("fluid", "")) + " "
				+ (new DecimalFormat("##.##")).format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("fluid_level", 0.0)) + "/1000";
	}
}
