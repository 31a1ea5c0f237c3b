// Stand-in for the Minecraft/NeoForge host: a block capability and the providers registered for it per block.
package net.neoforged.neoforge.capabilities;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public final class BlockCapability<T, C> {
	final Map<Block, List<IBlockCapabilityProvider<T, C>>> providers = new IdentityHashMap<>();

	private BlockCapability() {
	}

	public static <T, C> BlockCapability<T, C> create(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		// Makes a new capability on every call and drops the name and classes, whereas NeoForge
		// returns the instance already created for that name.
		return new BlockCapability<>();
	}

	public static <T> BlockCapability<T, Direction> createSided(ResourceLocation name, Class<T> typeClass) {
		return create(name, typeClass, Direction.class);
	}

	@Nullable
	public T getCapability(Level level, BlockPos pos, @Nullable BlockState state, @Nullable BlockEntity blockEntity, C context) {
		if (state == null)
			state = level.getBlockState(pos);
		List<IBlockCapabilityProvider<T, C>> list = this.providers.getOrDefault(state.getBlock(), List.of());
		if (list.isEmpty())
			return null;
		if (blockEntity == null && state.hasBlockEntity())
			blockEntity = level.getBlockEntity(pos);
		for (IBlockCapabilityProvider<T, C> provider : list) {
			T result = provider.getCapability(level, pos, state, blockEntity, context);
			if (result != null)
				return result;
		}
		return null;
	}

	void register(Block block, IBlockCapabilityProvider<T, C> provider) {
		this.providers.computeIfAbsent(block, b -> new ArrayList<>()).add(provider);
	}
}
