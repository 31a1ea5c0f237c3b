// Stand-in for the Minecraft/NeoForge host: the vanilla status effects the mod names.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	public static final Holder<MobEffect> SLOWNESS = register("slowness", MobEffectCategory.HARMFUL, 9154528);
	public static final Holder<MobEffect> NAUSEA = register("nausea", MobEffectCategory.HARMFUL, 5578058);
	public static final Holder<MobEffect> POISON = register("poison", MobEffectCategory.HARMFUL, 8889187);
	public static final Holder<MobEffect> WEAKNESS = register("weakness", MobEffectCategory.HARMFUL, 4738376);

	private static Holder<MobEffect> register(String name, MobEffectCategory category, int color) {
		MobEffect effect = new MobEffect(category, color) {
			@Override
			public String toString() {
				return "minecraft:" + name;
			}
		};
		return Holder.direct(effect);
	}
}
