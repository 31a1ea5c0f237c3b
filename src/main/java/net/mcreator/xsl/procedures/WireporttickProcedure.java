/*
 * Recomputes a wire port's power readings each time it is called. It first turns off any link flag
 * whose stored target coordinates no longer hold a wire port. It then averages power_safe_add and
 * halves power_add from each linked port, and adds the power of the block behind the port's facing
 * when that block's plug direction names this facing. On the server it saves the previous totals
 * as deltas, stores the new totals, records their smaller change as power_grid and sends a block
 * update. All values live in block entities' persistent data, so linked ports read each other's
 * last stored results.
 */
package net.mcreator.xsl.procedures;

import net.mcreator.xsl.init.XslModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class WireporttickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double power = 0;
		double diviser = 0;
		double power_safe = 0;
		// The link target is stored as the numbers wire_1_x, wire_1_y and wire_1_z in this block's
		// data; if the block there is not a wire port, the wire_1 flag is cleared. The checks
		// below read the blockstate argument, so the cleared flag takes effect from the next call.
		if (XslModBlocks.WIREPORT.get() != world.getBlockState(BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_1_x"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_1_y"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_1_z"))).getBlock()) {
			{
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("wire_1") instanceof BooleanProperty _booleanProp)
					world.setBlock(_pos, _bs.setValue(_booleanProp, false), 3);
			}
		}
		// Same check for the second link's stored coordinates and flag.
		if (XslModBlocks.WIREPORT.get() != world.getBlockState(BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_2_x"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_2_y"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_2_z"))).getBlock()) {
			{
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("wire_2") instanceof BooleanProperty _booleanProp)
					world.setBlock(_pos, _bs.setValue(_booleanProp, false), 3);
			}
		}
		// diviser counts the active links, 1 or 2, so power_safe_add is averaged: links carrying 6
		// and 10 give (6+10)/2 = 8, and a single link carrying 6 gives 6. With no active link it
		// stays 0, but no division uses it then.
		if (getPropertyByName(blockstate, "wire_1") instanceof BooleanProperty _prop1400 && (blockstate.getValue(_prop1400)))
			diviser = 1;
		if (getPropertyByName(blockstate, "wire_2") instanceof BooleanProperty _prop1403 && (blockstate.getValue(_prop1403)))
			diviser += 1;
		if (getPropertyByName(blockstate, "wire_1") instanceof BooleanProperty _prop1406 && (blockstate.getValue(_prop1406)))
			power_safe = getBlockNBTNumber(world, BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_1_x"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_1_y"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_1_z")), "power_safe_add") / diviser;
		if (getPropertyByName(blockstate, "wire_2") instanceof BooleanProperty _prop1409 && (blockstate.getValue(_prop1409)))
			power_safe += getBlockNBTNumber(world, BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_2_x"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_2_y"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_2_z")), "power_safe_add") / diviser;
		// power_add is always halved rather than averaged: one link carrying 10 gives 5, and two
		// carrying 6 and 10 give 8. A target with no block entity reads as -1, and a missing tag
		// reads as 0.
		if (getPropertyByName(blockstate, "wire_1") instanceof BooleanProperty _prop1412 && (blockstate.getValue(_prop1412)))
			power = getBlockNBTNumber(world, BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_1_x"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_1_y"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_1_z")), "power_add") / 2;
		if (getPropertyByName(blockstate, "wire_2") instanceof BooleanProperty _prop1415 && (blockstate.getValue(_prop1415)))
			power += getBlockNBTNumber(world, BlockPos.containing(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_2_x"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_2_y"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "wire_2_z")), "power_add") / 2;
		// The source is one step opposite the facing, so facing north checks z+1. Its
		// plug_direction text must contain this facing's name, and its power is then added to both
		// totals.
		if (getBlockNBTString(world, BlockPos.containing(x + getDirectionFromBlockState(blockstate).getOpposite().getStepX(), y + getDirectionFromBlockState(blockstate).getOpposite().getStepY(), z + getDirectionFromBlockState(blockstate).getOpposite().getStepZ()), "plug_direction").contains("" + getDirectionFromBlockState(blockstate))) {
			power += getBlockNBTNumber(world, BlockPos.containing(x + getDirectionFromBlockState(blockstate).getOpposite().getStepX(), y + getDirectionFromBlockState(blockstate).getOpposite().getStepY(), z + getDirectionFromBlockState(blockstate).getOpposite().getStepZ()), "power");
			power_safe += getBlockNBTNumber(world, BlockPos.containing(x + getDirectionFromBlockState(blockstate).getOpposite().getStepX(), y + getDirectionFromBlockState(blockstate).getOpposite().getStepY(), z + getDirectionFromBlockState(blockstate).getOpposite().getStepZ()), "power");
		}
		if (!world.isClientSide()) {
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockEntity _blockEntity = world.getBlockEntity(_bp);
			BlockState _bs = world.getBlockState(_bp);
			if (_blockEntity != null) {
				// The old totals are saved as deltas before they are overwritten, so power_grid
				// below measures the change made by this call.
				_blockEntity.getPersistentData().putDouble("power_delta", getBlockNBTNumber(world, BlockPos.containing(x, y, z), "power_add"));
				_blockEntity.getPersistentData().putDouble("power_safe_delta", getBlockNBTNumber(world, BlockPos.containing(x, y, z), "power_safe_add"));
				_blockEntity.getPersistentData().putDouble("power_add", power % Mth.nextDouble(RandomSource.create(), 1879048184.125, 2147483639));
				_blockEntity.getPersistentData().putDouble("power_safe_add", power_safe % Mth.nextDouble(RandomSource.create(), 1879048184.125, 2147483639));
				// Reads back the values just written: power_grid = min(new power_add − old, new
				// power_safe_add − old), so changes of 8−5 and 9−9 give 0.
				_blockEntity.getPersistentData().putDouble("power_grid", Math.min(getBlockNBTNumber(world, BlockPos.containing(x, y, z), "power_add") - getBlockNBTNumber(world, BlockPos.containing(x, y, z), "power_delta"), getBlockNBTNumber(world, BlockPos.containing(x, y, z), "power_safe_add") - getBlockNBTNumber(world, BlockPos.containing(x, y, z), "power_safe_delta")));
			}
			// Passes the same state as old and new, which notifies listeners of the block without
			// changing its state.
			if (world instanceof Level _level)
				_level.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
	}

	/**
	 * Returns -1 when there is no block entity at pos and 0 when the tag is absent, so an empty
	 * link target and a zero reading differ.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}

	/**
	 * Returns null for an unknown name, so the instanceof checks that call it simply fail on
	 * blocks lacking that property.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name)) {
				return property;
			}
		}
		return null;
	}

	/**
	 * Uses facing if present, otherwise the positive end of axis (axis x gives east), otherwise
	 * north.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		if (getPropertyByName(blockState, "facing") instanceof EnumProperty _ep && _ep.getValueClass() == Direction.class) {
			return (Direction) blockState.getValue(_ep);
		}
		if (getPropertyByName(blockState, "axis") instanceof EnumProperty _ep && _ep.getValueClass() == Direction.Axis.class) {
			return Direction.fromAxisAndDirection((Direction.Axis) blockState.getValue(_ep), Direction.AxisDirection.POSITIVE);
		}
		return Direction.NORTH;
	}

	/**
	 * Gives an empty string for a missing block entity or tag, so a missing plug source adds no
	 * power above.
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getStringOr(tag, "");
		return "";
	}
}
