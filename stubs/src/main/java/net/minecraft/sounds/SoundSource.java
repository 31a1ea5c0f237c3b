// Stand-in for the Minecraft/NeoForge host: the sound categories.
package net.minecraft.sounds;

/**
 * Only two of the game's sound categories.
 */
public enum SoundSource {
	PLAYERS,
	VOICE
}
