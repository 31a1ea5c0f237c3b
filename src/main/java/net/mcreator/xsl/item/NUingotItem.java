/*
 * On every inventory tick, runs a radiation procedure with the entity that holds this stack.
 */
package net.mcreator.xsl.item;

import javax.annotation.Nullable;

import net.mcreator.xsl.procedures.ItemradiationProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class NUingotItem extends Item {
	public NUingotItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Runs after the default tick handling, for each tick the stack stays in the holder's
		// inventory, with the holder and the stack.
		ItemradiationProcedure.execute(entity, itemstack);
	}
}
