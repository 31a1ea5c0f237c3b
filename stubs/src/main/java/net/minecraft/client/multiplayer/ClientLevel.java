// Stand-in for the Minecraft/NeoForge host: the client's view of the server level (same blocks, its own block entities, client side).
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModLoader;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel serverLevel) {
		super(true, serverLevel);
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		BlockState state = this.getBlockState(pos);
		BlockEntity blockEntity = this.blockEntities.get(pos);
		if (blockEntity != null && blockEntity.getType().getValidBlocks().contains(state.getBlock()))
			return blockEntity;
		this.blockEntities.remove(pos);
		if (!(state.getBlock() instanceof EntityBlock entityBlock) || (blockEntity = entityBlock.newBlockEntity(pos, state)) == null)
			return null;
		blockEntity.setLevel(this);
		this.blockEntities.put(pos, blockEntity);
		return blockEntity;
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super.addParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed);
		ModLoader.particleEngine().createParticle(particle, this, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public void runAnimateTicks() {
		// Calls animateTick once for every entry of blocks, unlike Minecraft, whose client picks
		// random positions around the player each tick.
		for (Map.Entry<BlockPos, BlockState> entry : new ArrayList<>(this.blocks.entrySet()))
			entry.getValue().getBlock().animateTick(entry.getValue(), this, entry.getKey(), this.random);
	}
}
