// Stand-in for the Minecraft/NeoForge host: a plain container of n slots.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) {
		this.items = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize() {
		return this.items.size();
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack stack : this.items)
			if (!stack.isEmpty())
				return false;
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		return slot >= 0 && slot < this.items.size() ? this.items.get(slot) : ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack removed = slot >= 0 && slot < this.items.size() && !this.items.get(slot).isEmpty() && amount > 0 ? this.items.get(slot).split(amount) : ItemStack.EMPTY;
		if (!removed.isEmpty())
			this.setChanged();
		return removed;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		this.items.set(slot, stack);
		int max = this.getMaxStackSize(stack);
		if (stack.getCount() > max)
			stack.setCount(max);
		this.setChanged();
	}

	/**
	 * Does nothing here; Minecraft's SimpleContainer notifies its registered listeners.
	 */
	@Override
	public void setChanged() {
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
