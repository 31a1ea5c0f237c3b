// Stand-in for the Minecraft/NeoForge host: a living entity, with health (20 max), effects and equipment.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	protected final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;

	protected LivingEntity(Level level) {
		super(level);
		this.health = this.getMaxHealth();
	}

	public float getHealth() {
		return this.health;
	}

	public void setHealth(float health) {
		this.health = Math.clamp(health, 0.0F, this.getMaxHealth());
	}

	/**
	 * Fixed at 20 here; Minecraft reads the max health attribute.
	 */
	public float getMaxHealth() {
		return 20.0F;
	}

	/**
	 * This has no immunity check and fires no effect events, unlike Minecraft and NeoForge.
	 */
	public boolean addEffect(MobEffectInstance effectInstance) {
		MobEffectInstance existing = this.activeEffects.get(effectInstance.getEffect());
		if (existing == null) {
			this.activeEffects.put(effectInstance.getEffect(), effectInstance);
			return true;
		}
		return existing.update(effectInstance);
	}

	/**
	 * Only counts durations down; effects never act on the entity here.
	 */
	protected void tickEffects() {
		this.activeEffects.values().removeIf(effect -> !effect.tickDownDuration());
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (!this.level().isClientSide())
			this.tickEffects();
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return this.equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		this.equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return this.getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return this.getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? this.getMainHandItem() : this.getOffhandItem();
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		this.setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}
}
