/*
 * Binds client-side renderers to the mod's two particle types, pairing each registered type with a
 * sprite-set provider factory from its particle class.
 */
package net.mcreator.xsl.init;

import net.mcreator.xsl.client.particle.Explosion1Particle;
import net.mcreator.xsl.client.particle.WireparticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Limited to the physical client, because particle providers and sprite sets exist only there.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class XslModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() is valid here because particle types are registered before providers are
		// requested.
		event.registerSpriteSet(XslModParticleTypes.WIREPARTICLE.get(), WireparticleParticle::provider);
		event.registerSpriteSet(XslModParticleTypes.EXPLOSION_1.get(), Explosion1Particle::provider);
	}
}
