/*
 * Client particle type. Its provider creates a particle at the requested position with a sprite
 * drawn from the provider's sprite set. The static provider method wraps a sprite set in a new
 * provider, and createParticle passes the position, the speeds and that set to the constructor.
 */
package net.mcreator.xsl.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class WireparticleParticle extends TextureSheetParticle {
	/**
	 * Factory that registration code can call with the sprite set for this particle type.
	 */
	public static WireparticleParticleProvider provider(SpriteSet spriteSet) {
		return new WireparticleParticleProvider(spriteSet);
	}

	public static class WireparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * Kept so that every particle made by this provider uses the same set.
		 */
		private final SpriteSet spriteSet;

		public WireparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Builds a fresh particle on each call, with the position and speeds passed straight
			// through.
			return new WireparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected WireparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// One sprite is picked at random from the set and kept for the particle's whole life, with
		// no frame changes as it ages.
		this.pickSprite(spriteSet);
	}
}
