/*
 * Adds one tooltip line to the stack, and a description procedure builds its text from the hovered
 * stack.
 */
package net.mcreator.xsl.item;

import java.util.function.Consumer;

import net.mcreator.xsl.procedures.LeadacidbatterydescriptionProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class LeadacidbatteryitemItem extends Item {
	public LeadacidbatteryitemItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// This line is added after the default lines, so it shows below them. The returned string
		// is shown as literal text, not looked up as a translation key.
		componentConsumer.accept(Component.literal(LeadacidbatterydescriptionProcedure.execute(itemstack)));
	}
}
