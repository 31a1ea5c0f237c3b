// Stand-in for the Minecraft/NeoForge host: a player's inventory (36 slots, then armor and offhand through the player's equipment).
package net.minecraft.world.entity.player;

import java.util.Map;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

/**
 * Keeps the 36 main slots and reaches armor, offhand, body and saddle through the player's
 * equipment; unlike Minecraft, nothing here changes the selected slot, so it stays 0.
 */
public class Inventory implements Container {
	public static final int INVENTORY_SIZE = 36;
	public static final int SLOT_OFFHAND = 40;
	public static final Map<Integer, EquipmentSlot> EQUIPMENT_SLOT_MAPPING = Map.of(36, EquipmentSlot.FEET, 37, EquipmentSlot.LEGS, 38, EquipmentSlot.CHEST, 39, EquipmentSlot.HEAD, SLOT_OFFHAND, EquipmentSlot.OFFHAND, 41, EquipmentSlot.BODY, 42, EquipmentSlot.SADDLE);
	private final NonNullList<ItemStack> items = NonNullList.withSize(INVENTORY_SIZE, ItemStack.EMPTY);
	private int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelectedItem() {
		return this.items.get(this.selected);
	}

	public ItemStack setSelectedItem(ItemStack stack) {
		return this.items.set(this.selected, stack);
	}

	/**
	 * Unlike Minecraft, which tops up the selected slot and then the offhand first, this merges
	 * into matching stacks in slot order.
	 */
	public boolean add(ItemStack stack) {
		if (stack.isEmpty())
			return false;
		int before = stack.getCount();
		for (int i = 0; i < this.getContainerSize() && !stack.isEmpty(); i++) {
			ItemStack existing = this.getItem(i);
			if (i < INVENTORY_SIZE || i == SLOT_OFFHAND) {
				if (!existing.isEmpty() && ItemStack.isSameItemSameComponents(existing, stack)) {
					int moved = Math.min(stack.getCount(), Math.min(existing.getMaxStackSize(), this.getMaxStackSize()) - existing.getCount());
					if (moved > 0) {
						existing.grow(moved);
						stack.shrink(moved);
					}
				}
			}
		}
		for (int i = 0; i < INVENTORY_SIZE && !stack.isEmpty(); i++) {
			if (this.items.get(i).isEmpty()) {
				this.items.set(i, stack.split(Math.min(stack.getCount(), stack.getMaxStackSize())));
			}
		}
		if (stack.getCount() < before) {
			this.setChanged();
			return true;
		}
		return false;
	}

	public void tick() {
		for (int i = 0; i < this.items.size(); i++) {
			ItemStack stack = this.items.get(i);
			if (!stack.isEmpty())
				stack.inventoryTick(this.player.level(), this.player, i == this.selected ? EquipmentSlot.MAINHAND : null);
		}
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			if (slot != EquipmentSlot.MAINHAND) {
				ItemStack stack = this.player.getItemBySlot(slot);
				if (!stack.isEmpty())
					stack.inventoryTick(this.player.level(), this.player, slot);
			}
		}
	}

	@Override
	public int getContainerSize() {
		return INVENTORY_SIZE + EQUIPMENT_SLOT_MAPPING.size();
	}

	@Override
	public boolean isEmpty() {
		for (int i = 0; i < this.getContainerSize(); i++) {
			if (!this.getItem(i).isEmpty())
				return false;
		}
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		if (slot < INVENTORY_SIZE)
			return this.items.get(slot);
		EquipmentSlot equipmentSlot = EQUIPMENT_SLOT_MAPPING.get(slot);
		return equipmentSlot != null ? this.player.getItemBySlot(equipmentSlot) : ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack stack = this.getItem(slot);
		return stack.isEmpty() ? ItemStack.EMPTY : stack.split(amount);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		if (slot < INVENTORY_SIZE) {
			this.items.set(slot, stack);
		} else {
			EquipmentSlot equipmentSlot = EQUIPMENT_SLOT_MAPPING.get(slot);
			if (equipmentSlot != null)
				this.player.setItemSlot(equipmentSlot, stack);
		}
	}

	/**
	 * Does nothing here; Minecraft counts each change.
	 */
	@Override
	public void setChanged() {
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
