// Stand-in for the Minecraft/NeoForge host: a block with one combination of its property values.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public Block getBlock() {
		return this.owner;
	}

	public boolean is(Block block) {
		return this.owner == block;
	}

	public boolean isAir() {
		return this.owner.properties.isAir;
	}

	public boolean hasBlockEntity() {
		return this.owner instanceof EntityBlock;
	}

	public float getDestroySpeed(BlockGetter level, BlockPos pos) {
		return this.owner.properties.destroyTime;
	}

	public FluidState getFluidState() {
		return this.owner.getFluidState(this);
	}

	public VoxelShape getShape(BlockGetter level, BlockPos pos) {
		return this.owner.getShape(this, level, pos, CollisionContext.empty());
	}

	public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
		return this.owner.getCollisionShape(this, level, pos, CollisionContext.empty());
	}

	/**
	 * Each collision box is tested alone: a face counts only when one box reaches that side and
	 * spans the full square on the other two axes, so two half-width boxes side by side give
	 * false. The game tests the merged face shape, where that face would be sturdy.
	 */
	public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction face) {
		int axis = face.getAxis().ordinal();
		for (AABB box : this.getCollisionShape(level, pos).toAabbs()) {
			double[] min = {box.minX, box.minY, box.minZ};
			double[] max = {box.maxX, box.maxY, box.maxZ};
			boolean full = face.getAxisDirection() == Direction.AxisDirection.POSITIVE ? max[axis] >= 1 : min[axis] <= 0;
			for (int i = 0; i < 3; i++)
				full &= i == axis || min[i] <= 0 && max[i] >= 1;
			if (full)
				return true;
		}
		return false;
	}

	public BlockState rotate(Rotation rotation) {
		return this.owner.rotate(this, rotation);
	}

	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
		this.owner.onPlace(this, level, pos, oldState, movedByPiston);
	}

	public void tick(ServerLevel level, BlockPos pos, RandomSource random) {
		this.owner.tick(this, level, pos, random);
	}

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
		return this.owner.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
	}
}
