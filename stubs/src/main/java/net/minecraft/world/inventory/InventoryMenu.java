// Stand-in for the Minecraft/NeoForge host: the player's own inventory menu, open whenever no other menu is.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Keeps Minecraft's slot order but uses plain slots, so armor slots take any item and
 * shift-clicking moves nothing.
 */
public class InventoryMenu extends AbstractContainerMenu {
	public final boolean active;

	public InventoryMenu(Inventory playerInventory, boolean active, Player owner) {
		super(null, 0);
		this.active = active;
		SimpleContainer craftSlots = new SimpleContainer(5);
		for (int i = 0; i < 5; i++)
			this.addSlot(new Slot(craftSlots, i, 0, 0));
		for (int i = 0; i < 4; i++)
			this.addSlot(new Slot(playerInventory, 39 - i, 8, 8 + i * 18));
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++)
				this.addSlot(new Slot(playerInventory, j + (i + 1) * 9, 8 + j * 18, 84 + i * 18));
		}
		for (int i = 0; i < 9; i++)
			this.addSlot(new Slot(playerInventory, i, 8 + i * 18, 142));
		this.addSlot(new Slot(playerInventory, Inventory.SLOT_OFFHAND, 77, 62));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
