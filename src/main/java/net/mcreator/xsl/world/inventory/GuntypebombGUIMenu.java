/*
 * Links a block's inventory with the player's own in one menu. The constructor reads the block
 * position and uses the block entity if it is a container. It adds a two-by-three grid over that
 * container, then the 27 main inventory slots, then the 9 hotbar slots. Only the grid slots go
 * into the slot map, keyed by container index. Because they are added first, those keys match menu
 * slot numbers 0 to 5.
 */
package net.mcreator.xsl.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.xsl.init.XslModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GuntypebombGUIMenu extends AbstractContainerMenu implements XslModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GuntypebombGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(XslModMenus.GUNTYPEBOMB_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// Without a container block entity at that position, a new nine-slot container is used
		// instead, and it is not saved with any block.
		Container container = world.getBlockEntity(pos) instanceof Container _container ? _container : new SimpleContainer(9);
		// The index is sj plus 3 per row, so row 1, column 2 gives index 5 at x 98, y 35.
		for (int si = 0; si < 2; ++si)
			for (int sj = 0; sj < 3; ++sj)
				this.customSlots.put(sj + si * 3, this.addSlot(new Slot(container, sj + si * 3, 0 + 62 + sj * 18, 0 + 17 + si * 18)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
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
