/*
 * Client particle type. Its provider creates a particle at the requested position with one sprite
 * chosen from the provider's sprite set. The static provider method wraps a sprite set in a new
 * provider, and createParticle hands the position, the speeds and that set to the constructor.
 */
package net.mcreator.xsl.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class Explosion1Particle extends TextureSheetParticle {
	/**
	 * Factory for registration code that needs a provider for a given sprite set.
	 */
	public static Explosion1ParticleProvider provider(SpriteSet spriteSet) {
		return new Explosion1ParticleProvider(spriteSet);
	}

	public static class Explosion1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * Held so that every particle this provider creates draws from the same set.
		 */
		private final SpriteSet spriteSet;

		public Explosion1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// A new particle is created for each call, with the position and speeds passed
			// straight through.
			return new Explosion1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected Explosion1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// pickSprite chooses one sprite from the set at random. It stays fixed for the particle's
		// life rather than changing with age.
		this.pickSprite(spriteSet);
	}
}
