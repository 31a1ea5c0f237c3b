// Stand-in for the Minecraft/NeoForge host: the item handler of a WorldlyContainer seen from one side (null side: all slots).
package net.neoforged.neoforge.items.wrapper;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	@Nullable
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	private int[] slots() {
		return this.side == null ? IntStream.range(0, this.inv.getContainerSize()).toArray() : this.inv.getSlotsForFace(this.side);
	}

	private int getSlot(int slot) {
		int[] slots = this.slots();
		return slot >= 0 && slot < slots.length ? slots[slot] : -1;
	}

	private boolean canPlaceThroughFace(int slot, ItemStack stack) {
		return this.side == null || this.inv.canPlaceItemThroughFace(slot, stack, this.side);
	}

	@Override
	public int getSlots() {
		return this.slots().length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int invSlot = this.getSlot(slot);
		return invSlot == -1 ? ItemStack.EMPTY : this.inv.getItem(invSlot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		int invSlot = this.getSlot(slot);
		if (invSlot == -1)
			return stack;
		ItemStack stackInSlot = this.inv.getItem(invSlot);
		if (!stackInSlot.isEmpty()) {
			if (stackInSlot.getCount() >= Math.min(stackInSlot.getMaxStackSize(), this.getSlotLimit(slot)))
				return stack;
			if (!ItemStack.isSameItemSameComponents(stack, stackInSlot))
				return stack;
			if (!this.canPlaceThroughFace(invSlot, stack) || !this.inv.canPlaceItem(invSlot, stack))
				return stack;
			int space = Math.min(stack.getMaxStackSize(), this.getSlotLimit(slot)) - stackInSlot.getCount();
			if (stack.getCount() <= space) {
				if (!simulate) {
					ItemStack copy = stack.copy();
					copy.grow(stackInSlot.getCount());
					this.setInventorySlotContents(invSlot, copy);
				}
				return ItemStack.EMPTY;
			}
			stack = stack.copy();
			if (!simulate) {
				ItemStack copy = stack.split(space);
				copy.grow(stackInSlot.getCount());
				this.setInventorySlotContents(invSlot, copy);
			} else {
				stack.shrink(space);
			}
			return stack;
		}
		if (!this.canPlaceThroughFace(invSlot, stack) || !this.inv.canPlaceItem(invSlot, stack))
			return stack;
		int space = Math.min(stack.getMaxStackSize(), this.getSlotLimit(slot));
		if (space < stack.getCount()) {
			stack = stack.copy();
			if (!simulate)
				this.setInventorySlotContents(invSlot, stack.split(space));
			else
				stack.shrink(space);
			return stack;
		}
		if (!simulate)
			this.setInventorySlotContents(invSlot, stack);
		return ItemStack.EMPTY;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount == 0)
			return ItemStack.EMPTY;
		int invSlot = this.getSlot(slot);
		if (invSlot == -1)
			return ItemStack.EMPTY;
		ItemStack stackInSlot = this.inv.getItem(invSlot);
		if (stackInSlot.isEmpty())
			return ItemStack.EMPTY;
		if (this.side != null && !this.inv.canTakeItemThroughFace(invSlot, stackInSlot, this.side))
			return ItemStack.EMPTY;
		if (simulate)
			return stackInSlot.getCount() < amount ? stackInSlot.copy() : stackInSlot.copyWithCount(amount);
		ItemStack result = this.inv.removeItem(invSlot, Math.min(stackInSlot.getCount(), amount));
		this.inv.setChanged();
		return result;
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int invSlot = this.getSlot(slot);
		if (invSlot != -1)
			this.setInventorySlotContents(invSlot, stack);
	}

	private void setInventorySlotContents(int slot, ItemStack stack) {
		this.inv.setChanged();
		this.inv.setItem(slot, stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return this.inv.getMaxStackSize();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int invSlot = this.getSlot(slot);
		return invSlot != -1 && this.canPlaceThroughFace(invSlot, stack) && this.inv.canPlaceItem(invSlot, stack);
	}
}
