/*
 * Draws up to two wires as particle lines from this block toward endpoints stored in its block
 * entity data. It draws one line for each wire_1 or wire_2 boolean property that is true, and each
 * line is built the same way.
 */
package net.mcreator.xsl.procedures;

import net.mcreator.xsl.init.XslModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class WiredisplayProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double lenght_1 = 0;
		double distance_1 = 0;
		double lenght_2 = 0;
		double distance_2 = 0;
		if (getPropertyByName(blockstate, "wire_1") instanceof BooleanProperty _getbp1 && blockstate.getValue(_getbp1)) {
			// Length is the straight-line distance from the block's corner coordinates to the
			// stored endpoint. A missing block entity makes each endpoint coordinate -1, and an
			// absent tag makes it 0.
			lenght_1 = Math.sqrt(Math.pow(x - getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_1_x"), 2) + Math.pow(y - getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_1_y"), 2)
					+ Math.pow(z - getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_1_z"), 2));
			// Place a particle every 1/8 block along the wire
			for (int index0 = 0; index0 < (int) (lenght_1 * 8); index0++) {
				// Starts at the block's centre and moves distance_1 along the unit vector toward
				// the endpoint, so the line runs toward the endpoint plus 0.5 on each axis. An
				// endpoint 2 blocks away gives length 2 and 16 particles at distances 0 to 1.875.
				// A length of 0 runs no iterations, so the division is never reached.
				world.addParticle(XslModParticleTypes.WIREPARTICLE.get(), x + 0.5 - (x - getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_1_x")) / lenght_1 * distance_1,
						y + 0.5 - (y - getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_1_y")) / lenght_1 * distance_1,
						z + 0.5 - (z - getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_1_z")) / lenght_1 * distance_1, 0, 0, 0);
				distance_1 = distance_1 + 0.125;
			}
		}
		if (getPropertyByName(blockstate, "wire_2") instanceof BooleanProperty _getbp10 && blockstate.getValue(_getbp10)) {
			lenght_2 = Math.sqrt(Math.pow(x - getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_2_x"), 2) + Math.pow(y - getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_2_y"), 2)
					+ Math.pow(z - getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_2_z"), 2));
			// Same construction for the second wire, with its own length and step counter.
			for (int index1 = 0; index1 < (int) (lenght_2 * 8); index1++) {
				world.addParticle(XslModParticleTypes.WIREPARTICLE.get(), x + 0.5 - (x - getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_2_x")) / lenght_2 * distance_2,
						y + 0.5 - (y - getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_2_y")) / lenght_2 * distance_2,
						z + 0.5 - (z - getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_2_z")) / lenght_2 * distance_2, 0, 0, 0);
				distance_2 = distance_2 + 0.125;
			}
		}
	}

	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> prop : state.getProperties())
			if (prop.getName().equals(name))
				return prop;
		return null;
	}

	/**
	 * Returns -1 without a block entity and 0 for an absent tag.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		return switch (world.getBlockEntity(pos)) {
			case BlockEntity blockEntity when blockEntity != null -> blockEntity.getPersistentData().getDoubleOr(tag, 0);
			case null, default -> -1;
		};
	}
}
