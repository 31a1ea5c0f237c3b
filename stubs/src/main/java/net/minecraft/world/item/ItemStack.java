// Stand-in for the Minecraft/NeoForge host: a stack of items, with a count and a patch of data components over the item's defaults.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.ItemCapability;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack();
	@Nullable
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> patch;

	private ItemStack() {
		this.item = null;
		this.patch = new HashMap<>();
	}

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item.asItem(), count, new HashMap<>());
	}

	private ItemStack(Item item, int count, Map<DataComponentType<?>, Object> patch) {
		this.item = item;
		this.count = count;
		this.patch = patch;
	}

	public boolean isEmpty() {
		return this.item == null || this.item == Items.AIR || this.count <= 0;
	}

	public Item getItem() {
		return this.isEmpty() ? Items.AIR : this.item;
	}

	public boolean is(Item item) {
		return this.getItem() == item;
	}

	public int getCount() {
		return this.isEmpty() ? 0 : this.count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int increment) {
		this.setCount(this.getCount() + increment);
	}

	public void shrink(int decrement) {
		this.grow(-decrement);
	}

	public int getMaxStackSize() {
		return this.getOrDefault(DataComponents.MAX_STACK_SIZE, 1);
	}

	public ItemStack copy() {
		if (this.isEmpty())
			return EMPTY;
		return new ItemStack(this.item, this.count, new HashMap<>(this.patch));
	}

	public ItemStack split(int amount) {
		int taken = Math.min(amount, this.getCount());
		ItemStack result = this.copy();
		result.setCount(taken);
		this.shrink(taken);
		return result;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		if (this.isEmpty())
			return null;
		return (T) (this.patch.containsKey(type) ? this.patch.get(type) : this.item.components.get(type));
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		T value = this.get(type);
		return value != null ? value : defaultValue;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<T> type, T value) {
		return (T) this.patch.put(type, value);
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T remove(DataComponentType<? extends T> type) {
		return (T) this.patch.remove(type);
	}

	public InteractionResult useOn(UseOnContext context) {
		return this.getItem().useOn(context);
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return this.getItem().use(level, player, hand);
	}

	public void inventoryTick(Level level, Entity entity, @Nullable EquipmentSlot slot) {
		if (level instanceof ServerLevel serverLevel)
			this.getItem().inventoryTick(this, serverLevel, entity, slot);
	}

	@Nullable
	public <T> T getCapability(ItemCapability<T, Void> capability) {
		return capability.getCapability(this, null);
	}

	/**
	 * Compares only the patches, not the merged component maps the game compares, so a patch that
	 * repeats the item's default counts as different here.
	 */
	public static boolean isSameItemSameComponents(ItemStack stack, ItemStack other) {
		if (stack.getItem() != other.getItem())
			return false;
		if (stack.isEmpty() && other.isEmpty())
			return true;
		return stack.patch.equals(other.patch);
	}

	public static boolean matches(ItemStack stack, ItemStack other) {
		if (stack == other)
			return true;
		return stack.getCount() == other.getCount() && isSameItemSameComponents(stack, other);
	}
}
