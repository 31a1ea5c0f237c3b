// Stand-in for the Minecraft/NeoForge host: the sprites of one particle type (no texture atlas is loaded here, so none).
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	TextureAtlasSprite get(RandomSource random);
}
