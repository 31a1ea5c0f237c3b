// Stand-in for the Minecraft/NeoForge host: a block with one combination of its property values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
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

	public boolean canBeReplaced() {
		return this.owner.properties.replaceable;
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

	public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction face) {
		return isFaceFull(this.getCollisionShape(level, pos), face);
	}

	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
		this.owner.onPlace(this, level, pos, oldState, movedByPiston);
	}

	public void tick(ServerLevel level, BlockPos pos, RandomSource random) {
		this.owner.tick(this, level, pos, random);
	}

	public InteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hitResult) {
		return this.owner.useItemOn(stack, this, level, hitResult.getBlockPos(), player, hand, hitResult);
	}

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
		return this.owner.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
	}

	private static boolean isFaceFull(VoxelShape shape, Direction face) {
		if (shape == Shapes.block())
			return true;
		if (shape.isEmpty())
			return false;
		int axis = face.getAxis().ordinal();
		int u = axis == 0 ? 1 : 0;
		int v = axis == 2 ? 1 : 2;
		List<double[]> rects = new ArrayList<>();
		TreeSet<Double> us = new TreeSet<>(List.of(0.0, 1.0));
		TreeSet<Double> vs = new TreeSet<>(List.of(0.0, 1.0));
		for (AABB box : shape.toAabbs()) {
			double[] min = {box.minX, box.minY, box.minZ};
			double[] max = {box.maxX, box.maxY, box.maxZ};
			if (face.getAxisDirection() == Direction.AxisDirection.POSITIVE ? max[axis] < 1 : min[axis] > 0)
				continue;
			rects.add(new double[]{min[u], min[v], max[u], max[v]});
			us.add(Math.clamp(min[u], 0, 1));
			us.add(Math.clamp(max[u], 0, 1));
			vs.add(Math.clamp(min[v], 0, 1));
			vs.add(Math.clamp(max[v], 0, 1));
		}
		Double[] uEdges = us.toArray(new Double[0]);
		Double[] vEdges = vs.toArray(new Double[0]);
		for (int i = 0; i + 1 < uEdges.length; i++) {
			for (int j = 0; j + 1 < vEdges.length; j++) {
				double cu = (uEdges[i] + uEdges[i + 1]) / 2;
				double cv = (vEdges[j] + vEdges[j + 1]) / 2;
				boolean covered = false;
				for (double[] rect : rects)
					covered |= cu >= rect[0] && cu <= rect[2] && cv >= rect[1] && cv <= rect[3];
				if (!covered)
					return false;
			}
		}
		return true;
	}
}
