// Stand-in for the Minecraft/NeoForge host: a sound id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * The game's sound event also carries an optional fixed range, which this stub lacks.
 */
public record SoundEvent(ResourceLocation location) {
	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		return new SoundEvent(location);
	}
}
