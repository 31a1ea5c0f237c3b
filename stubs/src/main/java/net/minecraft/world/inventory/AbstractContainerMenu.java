// Stand-in for the Minecraft/NeoForge host: a container menu (slots, clicks, carried stack) kept in step with the client's copy.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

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
		if (this.menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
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

	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		int i = reverseDirection ? endIndex - 1 : startIndex;
		if (stack.isStackable()) {
			while (!stack.isEmpty() && (reverseDirection ? i >= startIndex : i < endIndex)) {
				Slot slot = this.slots.get(i);
				ItemStack existing = slot.getItem();
				if (!existing.isEmpty() && ItemStack.isSameItemSameComponents(stack, existing)) {
					int total = existing.getCount() + stack.getCount();
					int max = slot.getMaxStackSize(existing);
					if (total <= max) {
						stack.setCount(0);
						existing.setCount(total);
						slot.setChanged();
						moved = true;
					} else if (existing.getCount() < max) {
						stack.shrink(max - existing.getCount());
						existing.setCount(max);
						slot.setChanged();
						moved = true;
					}
				}
				i = reverseDirection ? i - 1 : i + 1;
			}
		}
		if (!stack.isEmpty()) {
			i = reverseDirection ? endIndex - 1 : startIndex;
			while (reverseDirection ? i >= startIndex : i < endIndex) {
				Slot slot = this.slots.get(i);
				if (slot.getItem().isEmpty() && slot.mayPlace(stack)) {
					slot.setByPlayer(stack.split(Math.min(stack.getCount(), slot.getMaxStackSize(stack))));
					slot.setChanged();
					moved = true;
					break;
				}
				i = reverseDirection ? i - 1 : i + 1;
			}
		}
		return moved;
	}

	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		if (clickType == ClickType.QUICK_MOVE) {
			if (slotId < 0)
				return;
			Slot slot = this.slots.get(slotId);
			if (!slot.mayPickup(player))
				return;
			ItemStack moved = this.quickMoveStack(player, slotId);
			while (!moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved))
				moved = this.quickMoveStack(player, slotId);
		} else if (clickType == ClickType.PICKUP && (button == 0 || button == 1) && slotId >= 0) {
			boolean primary = button == 0;
			Slot slot = this.slots.get(slotId);
			ItemStack slotStack = slot.getItem();
			ItemStack carried = this.getCarried();
			if (slotStack.isEmpty()) {
				if (!carried.isEmpty())
					this.setCarried(slot.safeInsert(carried, primary ? carried.getCount() : 1));
			} else if (slot.mayPickup(player)) {
				if (carried.isEmpty()) {
					Optional<ItemStack> taken = slot.tryRemove(primary ? slotStack.getCount() : (slotStack.getCount() + 1) / 2, Integer.MAX_VALUE, player);
					taken.ifPresent(stack -> {
						this.setCarried(stack);
						slot.onTake(player, stack);
					});
				} else if (slot.mayPlace(carried)) {
					if (ItemStack.isSameItemSameComponents(slotStack, carried)) {
						this.setCarried(slot.safeInsert(carried, primary ? carried.getCount() : 1));
					} else if (carried.getCount() <= slot.getMaxStackSize(carried)) {
						this.setCarried(slotStack);
						slot.setByPlayer(carried);
					}
				} else if (ItemStack.isSameItemSameComponents(slotStack, carried)) {
					slot.tryRemove(slotStack.getCount(), carried.getMaxStackSize() - carried.getCount(), player).ifPresent(stack -> {
						carried.grow(stack.getCount());
						slot.onTake(player, stack);
					});
				}
			}
			slot.setChanged();
		}
	}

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
