/*
 * Holds the context for a block-bound screen without item slots. The constructor stores the
 * opening player, that player's level and the block coordinates decoded from the buffer. Nothing
 * in this class fills the slot map, and the state map starts empty; both are exposed through the
 * accessor interface.
 */
package net.mcreator.xsl.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.xsl.init.XslModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GuidebookpowerMenu extends AbstractContainerMenu implements XslModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GuidebookpowerMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(XslModMenus.GUIDEBOOKPOWER.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		// Unconditionally true, so neither distance nor the block's state ever closes the menu
		// through this check.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// No slots exist, so shift-click returns EMPTY and moves nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
