/*
 * Runs after every player tick to turn nearby radiating blocks into a stored radiation dose.
 * Exposure gathered by the previous tick's block scan sits in radiation_random. That exposure
 * raises contamination unless all four hazmat pieces are worn. It is then divided down by the worn
 * hazmat pieces, has contamination added, and is turned into whole dose points plus one more point
 * taken with a chance equal to the fraction. A small random decay can remove a point.
 * radiation_random is then reset and refilled by scanning an 11×11×11 cube of blocks for an
 * integer radiation property, and the sum is used on the next tick.
 */
package net.mcreator.xsl.procedures;

import javax.annotation.Nullable;

import net.mcreator.xsl.init.XslModItems;
import net.mcreator.xsl.network.XslModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerradiationProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double repeat = 0;
		double scan_size = 0;
		double block_x = 0;
		double block_y = 0;
		double block_z = 0;
		double armor = 0;
		// The chestplate weighs 1 and each other piece weighs 0.3333, so a full set gives an armor
		// factor of about 2. With the full set, exposure is divided by about 3.
		if ((XslModItems.HAZMATSUIT_HELMET.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem())
			armor = armor + 0.3333;
		if ((XslModItems.HAZMATSUIT_CHESTPLATE.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem())
			armor = armor + 1;
		if ((XslModItems.HAZMATSUIT_LEGGINGS.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem())
			armor = armor + 0.3333;
		if ((XslModItems.HAZMATSUIT_BOOTS.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem())
			armor = armor + 0.3333;
		// Contamination grows only without the full set, by one thousandth of last tick's
		// exposure. It is never reduced here, so it keeps adding to the dose every tick.
		if (!((XslModItems.HAZMATSUIT_HELMET.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem()
				&& (XslModItems.HAZMATSUIT_CHESTPLATE.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem()
				&& (XslModItems.HAZMATSUIT_LEGGINGS.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem()
				&& (XslModItems.HAZMATSUIT_BOOTS.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem())) {
			{
				double _setval = (entity.getData(XslModVariables.PLAYER_VARIABLES)).contamination + (entity.getData(XslModVariables.PLAYER_VARIABLES)).radiation_random / 1000;
				entity.getData(XslModVariables.PLAYER_VARIABLES).contamination = _setval;
				entity.getData(XslModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		{
			// Example: exposure 3 with a full set gives 3 / 3 ≈ 1, plus the contamination. With no
			// hazmat pieces the full 3 passes through.
			double _setval = (entity.getData(XslModVariables.PLAYER_VARIABLES)).radiation_random / (armor + 1) + (entity.getData(XslModVariables.PLAYER_VARIABLES)).contamination;
			entity.getData(XslModVariables.PLAYER_VARIABLES).radiation_random = _setval;
			entity.getData(XslModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		{
			// radiation_delta records the dose as it stood before this tick's additions and decay.
			double _setval = (entity.getData(XslModVariables.PLAYER_VARIABLES)).radiation_dose;
			entity.getData(XslModVariables.PLAYER_VARIABLES).radiation_delta = _setval;
			entity.getData(XslModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		{
			// The constant 0.02 is a background rate. For example, an effective exposure of 2.5
			// adds floor(2.52) = 2 points here.
			double _setval = (entity.getData(XslModVariables.PLAYER_VARIABLES)).radiation_dose + Math.floor((entity.getData(XslModVariables.PLAYER_VARIABLES)).radiation_random + 0.02);
			entity.getData(XslModVariables.PLAYER_VARIABLES).radiation_dose = _setval;
			entity.getData(XslModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		// The fractional part becomes a probability. Continuing the example, 0.52 gives a 52%
		// chance of one extra point, so the average gain per tick equals exposure plus 0.02.
		if (Math.random() < ((entity.getData(XslModVariables.PLAYER_VARIABLES)).radiation_random + 0.02) % 1) {
			{
				double _setval = (entity.getData(XslModVariables.PLAYER_VARIABLES)).radiation_dose + 1;
				entity.getData(XslModVariables.PLAYER_VARIABLES).radiation_dose = _setval;
				entity.getData(XslModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		// Has a 3% chance per tick to remove one point, and the dose never drops below 0.
		if (Math.random() >= 0.97) {
			{
				double _setval = Math.max((entity.getData(XslModVariables.PLAYER_VARIABLES)).radiation_dose - 1, 0);
				entity.getData(XslModVariables.PLAYER_VARIABLES).radiation_dose = _setval;
				entity.getData(XslModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		{
			// Exposure is cleared before the scan, so only blocks found in this tick's scan feed
			// the next tick.
			double _setval = 0;
			entity.getData(XslModVariables.PLAYER_VARIABLES).radiation_random = _setval;
			entity.getData(XslModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		scan_size = 11;
		// Makes 11³ = 1331 passes. The counter repeat is decoded in base 11 into x, y and z
		// offsets.
		for (int index0 = 0; index0 < (int) (Math.pow(scan_size, 3)); index0++) {
			// The offset is x + 0.5 − 5.5 + (0..10), which spans x − 5 to x + 5 once floored by
			// BlockPos.containing. The same holds for y and z.
			block_x = x + 0.5 - scan_size / 2 + repeat % scan_size;
			block_y = y + 0.5 - scan_size / 2 + Math.floor(repeat / scan_size) % scan_size;
			block_z = z + 0.5 - scan_size / 2 + Math.floor(repeat / Math.pow(scan_size, 2));
			// A block with no integer "radiation" property reads as −1, and a value of 0 is also
			// skipped.
			if ((double) (getPropertyByName(world.getBlockState(BlockPos.containing(block_x, block_y, block_z)), "radiation") instanceof IntegerProperty _getip ? world
					.getBlockState(BlockPos.containing(block_x, block_y, block_z)).getValue(_getip) : -1) > 0) {
				{
					// Each source adds radiation / 10 divided by the squared distance, with that
					// distance held to at least 1. For example, a block two steps away along x has
					// offsets (−1.5, 0.5, 0.5), so the squared distance is 2.75; radiation 10 then
					// adds 1 / 2.75 ≈ 0.36.
					double _setval = (entity.getData(XslModVariables.PLAYER_VARIABLES)).radiation_random
							+ ((double) (getPropertyByName(world.getBlockState(BlockPos.containing(block_x, block_y, block_z)), "radiation") instanceof IntegerProperty _getip
									? world.getBlockState(BlockPos.containing(block_x, block_y, block_z)).getValue(_getip)
									: -1))
									/ 10 / Math.max(Math.pow(x + 0.5 - block_x, 2) + Math.pow(y + 0.5 - block_y, 2) + Math.pow(z + 0.5 - block_z, 2), 1);
					entity.getData(XslModVariables.PLAYER_VARIABLES).radiation_random = _setval;
					entity.getData(XslModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
			repeat = repeat + 1;
		}
	}

	/**
	 * Returns the first property with a matching name, or null. A null fails the IntegerProperty
	 * check above, so it reads as −1.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name))
				return property;
		}
		return null;
	}
}
