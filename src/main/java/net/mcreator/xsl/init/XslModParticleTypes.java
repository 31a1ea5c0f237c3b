/*
 * Registers two simple particle types under the "xsl" namespace, for a wire effect and an
 * explosion effect; each is created lazily when the register fires and gets its client rendering
 * from XslModParticles.
 */
package net.mcreator.xsl.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class XslModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "xsl");
	/**
	 * The true argument sets the particle type's override-limiter flag; both types are built the
	 * same way.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WIREPARTICLE = REGISTRY.register("wireparticle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> EXPLOSION_1 = REGISTRY.register("explosion_1", () -> new SimpleParticleType(true));
}
