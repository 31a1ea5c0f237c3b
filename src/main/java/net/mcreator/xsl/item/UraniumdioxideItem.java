/*
 * Item that runs ItemradiationProcedure for the holding entity and stack on every inventory tick.
 * It also adds one tooltip line, whose text UraniumenrichmentdescriptionProcedure computes from
 * the stack each time the tooltip is built.
 */
package net.mcreator.xsl.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.mcreator.xsl.procedures.ItemradiationProcedure;
import net.mcreator.xsl.procedures.UraniumenrichmentdescriptionProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class UraniumdioxideItem extends Item {
	public UraniumdioxideItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Runs after the base tick, so the Item's own behavior comes first; only the entity and
		// stack reach the procedure.
		ItemradiationProcedure.execute(entity, itemstack);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// The returned String is wrapped as a literal rather than a translation key, and appended
		// after any lines the base class added.
		componentConsumer.accept(Component.literal(UraniumenrichmentdescriptionProcedure.execute(itemstack)));
	}
}
