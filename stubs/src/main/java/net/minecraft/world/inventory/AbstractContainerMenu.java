// Stand-in for the Minecraft/NeoForge host: a container menu (slots, clicks, carried stack) kept in step with the client's copy.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	private final List<ItemStack> remoteSlots = new ArrayList<>();
	private ItemStack carried = ItemStack.EMPTY;
	private ItemStack remoteCarried = ItemStack.EMPTY;
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;
	private int stateId;
	@Nullable
	private ContainerSynchronizer synchronizer;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return this.menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = this.slots.size();
		this.slots.add(slot);
		this.remoteSlots.add(ItemStack.EMPTY);
		return slot;
	}

	public Slot getSlot(int slotId) {
		return this.slots.get(slotId);
	}

	public void setSynchronizer(ContainerSynchronizer synchronizer) {
		this.synchronizer = synchronizer;
		this.sendAllDataToRemote();
	}

	public void sendAllDataToRemote() {
		for (int i = 0; i < this.slots.size(); i++)
			this.remoteSlots.set(i, this.slots.get(i).getItem().copy());
		this.remoteCarried = this.carried.copy();
		if (this.synchronizer != null)
			this.synchronizer.sendInitialData(this, new ArrayList<>(this.remoteSlots), this.remoteCarried.copy(), new int[0]);
	}

	public void broadcastChanges() {
		for (int i = 0; i < this.slots.size(); i++) {
			ItemStack stack = this.slots.get(i).getItem();
			if (!ItemStack.matches(this.remoteSlots.get(i), stack)) {
				this.remoteSlots.set(i, stack.copy());
				if (this.synchronizer != null)
					this.synchronizer.sendSlotChange(this, i, stack.copy());
			}
		}
		if (!ItemStack.matches(this.remoteCarried, this.carried)) {
			this.remoteCarried = this.carried.copy();
			if (this.synchronizer != null)
				this.synchronizer.sendCarriedChange(this, this.remoteCarried.copy());
		}
	}

	public void setItem(int slotId, int stateId, ItemStack stack) {
		this.getSlot(slotId).set(stack);
		this.stateId = stateId;
	}

	public void initializeContents(int stateId, List<ItemStack> items, ItemStack carried) {
		for (int i = 0; i < items.size(); i++)
			this.getSlot(i).set(items.get(i));
		this.carried = carried;
		this.stateId = stateId;
	}

	public int incrementStateId() {
		this.stateId = this.stateId + 1 & 32767;
		return this.stateId;
	}

	public ItemStack getCarried() {
		return this.carried;
	}

	public void setCarried(ItemStack carried) {
		this.carried = carried;
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	/**
	 * clickType is ignored, so every click is a plain pick-up or place. In Minecraft it selects
	 * shift-clicks, number-key swaps, throws and drags.
	 */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		Slot slot = this.slots.get(slotId);
		ItemStack slotStack = slot.getItem();
		if (!this.carried.isEmpty())
			this.carried = slot.safeInsert(this.carried, button == 0 ? this.carried.getCount() : 1);
		else if (!slotStack.isEmpty() && slot.mayPickup(player))
			this.carried = slot.remove(button == 0 ? slotStack.getCount() : (slotStack.getCount() + 1) / 2);
		slot.setChanged();
	}

	/**
	 * The carried stack is handed to Inventory.add and then cleared, whatever add returns. The
	 * game instead places it back, or drops it when the player is dead or has left.
	 */
	public void removed(Player player) {
		if (player instanceof ServerPlayer) {
			ItemStack carried = this.getCarried();
			if (!carried.isEmpty()) {
				player.getInventory().add(carried);
				this.setCarried(ItemStack.EMPTY);
			}
		}
	}
}
