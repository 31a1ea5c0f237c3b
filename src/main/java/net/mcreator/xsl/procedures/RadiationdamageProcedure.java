/*
 * Applies harm every player tick according to the stored radiation dose, and skips players in
 * creative mode. The dose is checked in falling tiers from 500000 down to 100000, and only the
 * highest tier reached applies. The top tier sets health to 0. The lower tiers each roll
 * separately, per tick, for status effects, and rarer and milder effects come with lower doses.
 * The effects are added only on the server side.
 */
package net.mcreator.xsl.procedures;

import javax.annotation.Nullable;

import net.mcreator.xsl.network.XslModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class RadiationdamageProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only creative mode exempts a player. Survival, adventure and spectator players all go
		// through the tiers.
		if (!(entity instanceof Player _plr && _plr.gameMode() == GameType.CREATIVE)) {
			// The checks form an else-if chain, so a dose of 350000 uses only the 300000 tier.
			// Below 100000 nothing happens.
			if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).radiation_dose >= 500000) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((float) 0);
			} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).radiation_dose >= 400000) {
				// Each of the four effects rolls on its own with a 10% chance per tick. At 20
				// ticks per second, each one starts on average about twice a second.
				if (Math.random() >= 0.9) {
					// The effect lasts 120 ticks. The trailing flags make the effect ambient and
					// hide its particles. Weakness at this tier uses amplifier 2, which is level
					// III.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 120, 0, true, false));
				}
				if (Math.random() >= 0.9) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 120, 2, true, false));
				}
				if (Math.random() >= 0.9) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 120, 0, true, false));
				}
				if (Math.random() >= 0.9) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 120, 0, true, false));
				}
			} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).radiation_dose >= 300000) {
				// Each roll here has a 1% chance per tick, the effects last 90 ticks, and weakness
				// uses amplifier 1.
				if (Math.random() >= 0.99) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 90, 0, true, false));
				}
				if (Math.random() >= 0.99) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 90, 1, true, false));
				}
				if (Math.random() >= 0.99) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 90, 0, true, false));
				}
			} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).radiation_dose >= 200000) {
				// Each roll here has a 0.1% chance per tick, and both effects last 60 ticks at
				// level I.
				if (Math.random() >= 0.999) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 60, 0, true, false));
				}
				if (Math.random() >= 0.999) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 0, true, false));
				}
			} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).radiation_dose >= 100000) {
				// Nausea is the only effect at this tier, with a 0.01% chance per tick, lasting 30
				// ticks.
				if (Math.random() >= 0.9999) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 30, 0, true, false));
				}
			}
		}
	}
}
