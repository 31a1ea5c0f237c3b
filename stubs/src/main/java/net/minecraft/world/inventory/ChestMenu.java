// Stand-in for the Minecraft/NeoForge host: the generic chest menu (rows of 9 container slots above the player's inventory).
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
	private final Container container;

	public ChestMenu(MenuType<?> type, int containerId, Inventory playerInventory, Container container, int rows) {
		super(type, containerId);
		this.container = container;
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < 9; j++)
				this.addSlot(new Slot(container, j + i * 9, 8 + j * 18, 18 + i * 18));
		}
		int top = 18 + rows * 18 + 13;
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++)
				this.addSlot(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, top + i * 18));
		}
		for (int i = 0; i < 9; i++)
			this.addSlot(new Slot(playerInventory, i, 8 + i * 18, top + 58));
	}

	public static ChestMenu threeRows(int containerId, Inventory playerInventory) {
		return new ChestMenu(MenuType.GENERIC_9x3, containerId, playerInventory, new SimpleContainer(27), 3);
	}

	@Override
	public boolean stillValid(Player player) {
		return this.container.stillValid(player);
	}

	/**
	 * Always moves nothing, unlike the chest menu in the game, where a shift-click moves the stack
	 * between chest and player inventory.
	 */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
