// Stand-in for the Minecraft/NeoForge host: an active status effect (effect, duration in ticks, amplifier).
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private int amplifier;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Holder<MobEffect> getEffect() {
		return this.effect;
	}

	public boolean update(MobEffectInstance other) {
		if (other.amplifier > this.amplifier || other.amplifier == this.amplifier && other.duration > this.duration) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
			return true;
		}
		return false;
	}

	/**
	 * A duration of -1 ends at once here, while Minecraft treats it as infinite.
	 */
	public boolean tickDownDuration() {
		if (this.duration > 0)
			this.duration--;
		return this.duration > 0;
	}
}
