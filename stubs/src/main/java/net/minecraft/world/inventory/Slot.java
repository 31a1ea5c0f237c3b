// Stand-in for the Minecraft/NeoForge host: a menu slot showing one slot of a container, with the pickup/place rules.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container container;
	public int index;
	public final int x;
	public final int y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	public boolean mayPickup(Player player) {
		return true;
	}

	public boolean isActive() {
		return true;
	}

	public ItemStack getItem() {
		return this.container.getItem(this.slot);
	}

	public void set(ItemStack stack) {
		this.container.setItem(this.slot, stack);
		this.setChanged();
	}

	public void setChanged() {
		this.container.setChanged();
	}

	public ItemStack remove(int amount) {
		return this.container.removeItem(this.slot, amount);
	}

	public ItemStack safeInsert(ItemStack stack, int increment) {
		if (stack.isEmpty() || !this.mayPlace(stack))
			return stack;
		ItemStack current = this.getItem();
		int moved = Math.min(Math.min(increment, stack.getCount()), this.container.getMaxStackSize(stack) - current.getCount());
		if (moved <= 0)
			return stack;
		if (current.isEmpty()) {
			this.set(stack.split(moved));
		} else if (ItemStack.isSameItemSameComponents(current, stack)) {
			stack.shrink(moved);
			current.grow(moved);
			this.set(current);
		}
		return stack;
	}
}
