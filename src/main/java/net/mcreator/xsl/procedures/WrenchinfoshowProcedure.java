/*
 * Reports whether an entity is a living entity holding the wrench in its main hand; null or
 * non-living entities give false.
 */
package net.mcreator.xsl.procedures;

import net.mcreator.xsl.init.XslModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class WrenchinfoshowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == XslModItems.WRENCH.get()));
	}
}
