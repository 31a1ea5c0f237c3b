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

	private int getSlot(int slot) {
		int[] slots = this.side == null ? IntStream.range(0, this.inv.getContainerSize()).toArray() : this.inv.getSlotsForFace(this.side);
		return slot >= 0 && slot < slots.length ? slots[slot] : -1;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int invSlot = this.getSlot(slot);
		return invSlot == -1 ? ItemStack.EMPTY : this.inv.getItem(invSlot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int invSlot = this.getSlot(slot);
		if (invSlot != -1) {
			this.inv.setChanged();
			this.inv.setItem(invSlot, stack);
		}
	}
}
