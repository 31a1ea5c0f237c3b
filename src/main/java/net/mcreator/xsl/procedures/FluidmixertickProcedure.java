/*
 * Runs one tick of a mixer that takes "SO3 NO gas" and "Low pressure steam" from its two side
 * neighbours. It puts "NO gas" into its own tank and "Sulfuric acid" into the tank directly below.
 * First it checks that both side blocks carry a "port_direction" text pointing back at the mixer,
 * then it tries both left/right orientations. Tanks are reached through the NeoForge block fluid
 * capability, while the fluid each tank holds is read from a "fluid" string in persistent data.
 * That is why the helpers simulate transfers before the real drains and fills run.
 */
package net.mcreator.xsl.procedures;

import net.mcreator.xsl.init.XslModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class FluidmixertickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		Direction dir0 = Direction.NORTH;
		double amount = 0;
		// Each side port must name the opposite side: with the mixer facing north, the east
		// block's tag must contain "east"'s opposite "west" and the west block's tag must contain
		// "east". A missing block entity yields "" and fails the check.
		if (getBlockNBTString(world, BlockPos.containing(x + getDirectionFromBlockState(blockstate).getClockWise(Direction.Axis.Y).getStepX(), y,
				z + getDirectionFromBlockState(blockstate).getClockWise(Direction.Axis.Y).getStepZ()), "port_direction")
				.contains(

						"" + getDirectionFromBlockState(blockstate).getCounterClockWise(Direction.Axis.Y))
				&& getBlockNBTString(world, BlockPos.containing(x + getDirectionFromBlockState(blockstate).getCounterClockWise(Direction.Axis.Y).getStepX(), y,
						z + getDirectionFromBlockState(blockstate).getCounterClockWise(Direction.Axis.Y).getStepZ()), "port_direction")
						.contains("" + getDirectionFromBlockState(blockstate).getClockWise(Direction.Axis.Y))) {
			dir0 = getDirectionFromBlockState(blockstate).getClockWise(Direction.Axis.Y);
			// Two passes: the first treats the clockwise neighbour as the SO3 NO gas input and the
			// other as steam; dir0 is reversed at the loop end, so the second pass accepts the
			// inputs on swapped sides.
			for (int index0 = 0; index0 < 2; index0++) {
				if ("SO3 NO gas".equals(getBlockNBTString(world, BlockPos.containing(x + dir0.getStepX(), y, z + dir0.getStepZ()), "fluid"))
						&& "Low pressure steam"
								.equals(getBlockNBTString(world, BlockPos.containing(x + dir0.getOpposite().getStepX(), y, z + dir0.getOpposite().getStepZ()), "fluid"))) {
					// If either output is labelled for some other fluid, up to 1000 units are
					// drained from both output tanks and both labels are rewritten before anything
					// new goes in.
					if (!"NO gas".equals(getBlockNBTString(world, BlockPos.containing(x, y, z), "fluid"))
							|| !"Sulfuric acid".equals(getBlockNBTString(world, BlockPos.containing(x, y - 1, z), "fluid"))) {
						{
							IFluidHandler fluidHandler = world instanceof ILevelExtension levelExt ? levelExt.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z), null) : null;
							if (fluidHandler != null)
								fluidHandler.drain(1000, IFluidHandler.FluidAction.EXECUTE);
						}
						{
							IFluidHandler fluidHandler = world instanceof ILevelExtension levelExt ? levelExt.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y - 1, z), null) : null;
							if (fluidHandler != null)
								fluidHandler.drain(1000, IFluidHandler.FluidAction.EXECUTE);
						}
						// Labels are written only on the server, and sendBlockUpdated with flag 3
						// pushes the change to clients.
						if (!world.isClientSide()) {
							BlockPos _bp = BlockPos.containing(x, y, z);
							BlockEntity _blockEntity = world.getBlockEntity(_bp);
							BlockState _bs = world.getBlockState(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().putString("fluid", "NO gas");
							if (world instanceof Level _level)
								_level.sendBlockUpdated(_bp, _bs, _bs, 3);
						}
						if (!world.isClientSide()) {
							BlockPos _bp = BlockPos.containing(x, y - 1, z);
							BlockEntity _blockEntity = world.getBlockEntity(_bp);
							BlockState _bs = world.getBlockState(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().putString("fluid", "Sulfuric acid");
							if (world instanceof Level _level)
								_level.sendBlockUpdated(_bp, _bs, _bs, 3);
						}
					}
					// The amount is capped in stages: what each input gives when asked for 1, the
					// smaller of those, what the mixer tank accepts, then what the lower tank
					// accepts. Inputs giving 1 and 1 with a full lower tank end at 0, so nothing
					// moves.
					amount = fillTankSimulate(world, BlockPos.containing(x, y - 1, z),
							fillTankSimulate(world, BlockPos.containing(x, y, z), Math.min(drainTankSimulate(world, BlockPos.containing(x + dir0.getStepX(), y, z + dir0.getStepZ()), 1, null),
									drainTankSimulate(world, BlockPos.containing(x + dir0.getOpposite().getStepX(), y, z + dir0.getOpposite().getStepZ()), 1, null)),
									null, XslModFluids.N_OGAS.get()),
							null, XslModFluids.SULFURICACID.get());
					{
						// The same amount is used for both real drains and both fills, keeping
						// inputs and outputs in step at no more than 1 unit per pass.
						IFluidHandler fluidHandler = world instanceof ILevelExtension levelExt ? levelExt.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x + dir0.getStepX(), y, z + dir0.getStepZ()), null) : null;
						if (fluidHandler != null)
							fluidHandler.drain((int) amount, IFluidHandler.FluidAction.EXECUTE);
					}
					{
						IFluidHandler fluidHandler = world instanceof ILevelExtension levelExt ? levelExt.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x + dir0.getOpposite().getStepX(), y, z + dir0.getOpposite().getStepZ()), null) : null;
						if (fluidHandler != null)
							fluidHandler.drain((int) amount, IFluidHandler.FluidAction.EXECUTE);
					}
					{
						IFluidHandler fluidHandler = world instanceof ILevelExtension levelExt ? levelExt.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z), null) : null;
						if (fluidHandler != null) {
							fluidHandler.fill(new FluidStack(XslModFluids.N_OGAS.get(), (int) amount), IFluidHandler.FluidAction.EXECUTE);
						}
					}
					{
						IFluidHandler fluidHandler = world instanceof ILevelExtension levelExt ? levelExt.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y - 1, z), null) : null;
						if (fluidHandler != null) {
							fluidHandler.fill(new FluidStack(XslModFluids.SULFURICACID.get(), (int) amount), IFluidHandler.FluidAction.EXECUTE);
						}
					}
				}
				dir0 = dir0.getOpposite();
			}
		}
	}

	/**
	 * Uses a Direction-typed "facing" property, else maps an "axis" property to that axis's
	 * positive direction, else NORTH.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		if (getPropertyByName(blockState, "facing") instanceof EnumProperty facingProperty && facingProperty.getValueClass() == Direction.class)
			return (Direction) blockState.getValue(facingProperty);
		else if (getPropertyByName(blockState, "axis") instanceof EnumProperty _facingAxisProperty && _facingAxisProperty.getValueClass() == Direction.Axis.class)
			return Direction.fromAxisAndDirection((Direction.Axis) blockState.getValue(_facingAxisProperty), Direction.AxisDirection.POSITIVE);
		return Direction.NORTH;
	}

	/**
	 * Returns "" both when there is no block entity and when the tag is absent.
	 */
	private static String getBlockNBTString(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getStringOr(tag, "");
		return "";
	}

	/**
	 * Reports what a drain from the unsided capability would remove without changing the tank; 0
	 * if no handler exists or the world cannot look capabilities up.
	 */
	private static int drainTankSimulate(LevelAccessor world, BlockPos pos, int amount, Direction side) {
		if (world instanceof ILevelExtension levelExt) {
			IFluidHandler fluidHandler = levelExt.getCapability(Capabilities.FluidHandler.BLOCK, pos, side);
			return fluidHandler != null ? fluidHandler.drain(amount, IFluidHandler.FluidAction.SIMULATE).getAmount() : 0;
		}
		return 0;
	}

	/**
	 * Like drainTankSimulate, but reports how much of the given fluid the tank would accept.
	 */
	private static int fillTankSimulate(LevelAccessor world, BlockPos pos, int amount, Direction side, Fluid fluid) {
		if (world instanceof ILevelExtension levelExt) {
			IFluidHandler fluidHandler = levelExt.getCapability(Capabilities.FluidHandler.BLOCK, pos, side);
			return fluidHandler != null ? fluidHandler.fill(new FluidStack(fluid, amount), IFluidHandler.FluidAction.SIMULATE) : 0;
		}
		return 0;
	}

	/**
	 * Linear search by name; null when absent, which makes the instanceof checks in
	 * getDirectionFromBlockState fall through.
	 */
	private static Property<?> getPropertyByName(BlockState blockState, String name) {
		for (Property<?> property : blockState.getProperties()) {
			if (property.getName().equals(name))
				return property;
		}
		return null;
	}
}
