/*
 * Drops one copper wire item at the block's position for each of its wire_1 and wire_2 properties
 * that is true, so a block with both set yields two items.
 */
package net.mcreator.xsl.procedures;

import net.mcreator.xsl.init.XslModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class WireportdestroyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (getPropertyByName(blockstate, "wire_1") instanceof BooleanProperty _getbp1 && blockstate.getValue(_getbp1)) {
			// Items are spawned only in a server level; with any other accessor nothing drops. The
			// 10-tick pickup delay stops the item being collected at once.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(XslModItems.COPPERWIRE.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		if (getPropertyByName(blockstate, "wire_2") instanceof BooleanProperty _getbp4 && blockstate.getValue(_getbp4)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(XslModItems.COPPERWIRE.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}

	/**
	 * Returns null when no property has that name, which fails the BooleanProperty check, so such
	 * a block drops nothing.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> prop : state.getProperties())
			if (prop.getName().equals(name))
				return prop;
		return null;
	}
}
