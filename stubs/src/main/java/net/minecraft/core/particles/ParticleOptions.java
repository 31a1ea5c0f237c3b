// Stand-in for the Minecraft/NeoForge host: what addParticle is given.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
