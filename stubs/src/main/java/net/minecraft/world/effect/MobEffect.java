// Stand-in for the Minecraft/NeoForge host: a status effect type.
package net.minecraft.world.effect;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}
}
