/*
 * Places display items into the player's open menu: slot 0 always gets a bomb furnace, and slots 1
 * and 3 get a pair of items chosen by guide_book_index.
 */
package net.mcreator.xsl.procedures;

import net.mcreator.xsl.init.XslModBlocks;
import net.mcreator.xsl.init.XslModItems;
import net.mcreator.xsl.init.XslModMenus;
import net.mcreator.xsl.network.XslModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class GuidebookbombfurnaceitemsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is placed unless the current menu exposes MenuAccessor.
		if (entity instanceof Player _player) {
			AbstractContainerMenu _mc = _player.containerMenu;
			if (_mc instanceof XslModMenus.MenuAccessor accessor) {
				ItemStack _setstack = new ItemStack(XslModBlocks.BOMBFURNACE.get()).copy();
				_setstack.setCount(1);
				accessor.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		// Index 1 puts uranium tetrafluoride in slot 1 and a uranium ingot in slot 3.
		if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 1) {
			if (entity instanceof Player _player) {
				AbstractContainerMenu _mc = _player.containerMenu;
				if (_mc instanceof XslModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(XslModItems.URANIUMTETRAFLUORIDE.get()).copy();
					_setstack.setCount(1);
					accessor.getSlots().get(1).set(_setstack);
					ItemStack _setstack2 = new ItemStack(XslModItems.URANIUMINGOT.get()).copy();
					_setstack2.setCount(1);
					accessor.getSlots().get(3).set(_setstack2);
					_player.containerMenu.broadcastChanges();
				}
			}
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 2) {
			// Index 2 puts beryllium fluoride and a beryllium ingot in the same slots. Any other
			// index leaves slots 1 and 3 as they were, and slot 2 is never set here.
			if (entity instanceof Player _player) {
				AbstractContainerMenu _mc = _player.containerMenu;
				if (_mc instanceof XslModMenus.MenuAccessor accessor) {
					ItemStack _setstack = new ItemStack(XslModItems.BERYLLIUMFLUORIDE.get()).copy();
					_setstack.setCount(1);
					accessor.getSlots().get(1).set(_setstack);
					ItemStack _setstack2 = new ItemStack(XslModItems.BERYLLIUMINGOT.get()).copy();
					_setstack2.setCount(1);
					accessor.getSlots().get(3).set(_setstack2);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
