// Stand-in for the Minecraft/NeoForge host: the client's view of the server level (same blocks and block entities, client side).
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModLoader;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel serverLevel) {
		super(true, serverLevel);
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super.addParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed);
		ModLoader.particleEngine().createParticle(particle, this, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public void runAnimateTicks() {
		for (Map.Entry<BlockPos, BlockState> entry : new ArrayList<>(this.blocks.entrySet()))
			entry.getValue().getBlock().animateTick(entry.getValue(), this, entry.getKey(), this.random);
	}
}
