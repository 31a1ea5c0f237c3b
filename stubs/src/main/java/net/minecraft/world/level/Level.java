// Stand-in for the Minecraft/NeoForge host: a level: blocks (build height -64..319), block entities, entities, and what it showed or played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

public abstract class Level implements LevelAccessor, ILevelExtension {
	private static final int MIN_Y = -64;
	private static final int MAX_Y = 319;
	public final RandomSource random = RandomSource.create();
	public final boolean isClientSide;
	public final List<Level.AddedParticle> particles = new ArrayList<>();
	public final List<Level.PlayedSound> sounds = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks;
	protected final Map<BlockPos, BlockEntity> blockEntities;
	protected final List<Entity> entities = new ArrayList<>();

	/**
	 * Passing another level makes both share one block map, so a client and a server level see the
	 * same blocks; block entities are still kept separately.
	 */
	protected Level(boolean isClientSide, @Nullable Level sharedBlocks) {
		this.isClientSide = isClientSide;
		this.blocks = sharedBlocks == null ? new HashMap<>() : sharedBlocks.blocks;
		this.blockEntities = new HashMap<>();
	}

	@Override
	public boolean isClientSide() {
		return this.isClientSide;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = this.blocks.get(pos);
		return state == null ? Blocks.AIR.defaultBlockState() : state;
	}

	@Override
	public FluidState getFluidState(BlockPos pos) {
		return this.getBlockState(pos).getFluidState();
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return this.blockEntities.get(pos);
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (pos.getY() < MIN_Y || pos.getY() > MAX_Y)
			return false;
		BlockState oldState = this.getBlockState(pos);
		if (oldState == state)
			return false;
		if (state.isAir())
			this.blocks.remove(pos);
		else
			this.blocks.put(pos, state);
		boolean blockChanged = !oldState.is(state.getBlock());
		if (blockChanged && oldState.hasBlockEntity())
			this.blockEntities.remove(pos);
		if (!this.isClientSide && (flags & 512) == 0)
			state.onPlace(this, pos, oldState, (flags & 64) != 0);
		if (state.hasBlockEntity() && this.getBlockState(pos).is(state.getBlock())) {
			BlockEntity blockEntity = this.blockEntities.get(pos);
			if (blockEntity == null) {
				blockEntity = ((EntityBlock) state.getBlock()).newBlockEntity(pos, state);
				if (blockEntity != null) {
					blockEntity.setLevel(this);
					this.blockEntities.put(pos, blockEntity);
				}
			}
		}
		// Whatever the flags, no neighbour updates, client sync or lighting follow a change in
		// this stub.
		return true;
	}

	@Override
	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		return this.setBlock(pos, Blocks.AIR.defaultBlockState(), 3 | (isMoving ? 64 : 0));
	}

	/**
	 * Does nothing in this stub; a server level in the game sends the block change to clients.
	 */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/**
	 * Schedules nothing, so a block tick asked for here never runs, unlike the game, which runs it
	 * after the delay.
	 */
	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
	}

	@Override
	public void scheduleTick(BlockPos pos, Fluid fluid, int delay) {
	}

	/**
	 * Always accepts the entity and only lists it; it is never ticked, and the game can refuse an
	 * entity.
	 */
	@Override
	public boolean addFreshEntity(Entity entity) {
		this.entities.add(entity);
		return true;
	}

	@Override
	public List<? extends Player> players() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : this.entities)
			if (entity instanceof Player player)
				players.add(player);
		return players;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : this.entities) {
			if (entityClass.isInstance(entity) && entity.getBoundingBox().intersects(area)) {
				T candidate = entityClass.cast(entity);
				if (filter.test(candidate))
					found.add(candidate);
			}
		}
		return found;
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		if (this.isClientSide)
			this.particles.add(new Level.AddedParticle(particle, x, y, z));
	}

	public void playSound(@Nullable Entity source, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) {
		// In the game, a server level plays the sound to nearby players, and a client level plays
		// it only when the source is the local player.
		if (!this.isClientSide || source != null && this.players().contains(source))
			this.sounds.add(new Level.PlayedSound(sound, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, boolean distanceDelay) {
		if (this.isClientSide)
			this.sounds.add(new Level.PlayedSound(sound, x, y, z));
	}

	public record AddedParticle(ParticleOptions options, double x, double y, double z) {
	}

	public record PlayedSound(SoundEvent sound, double x, double y, double z) {
	}
}
