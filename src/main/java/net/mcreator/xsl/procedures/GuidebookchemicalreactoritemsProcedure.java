/*
 * Fills the display slots of the player's open guide menu with the items for the current guide
 * page. The page number comes from the guide_book_index player variable, which the next-page
 * procedure raises before calling here. Slot 0 always gets the dissolver block. Slots 1 and 2 get
 * a pair of items chosen by an exact match on the index, from 1 to 16. After the writes for a
 * page, broadcastChanges sends the new stacks to the client, and no slot is touched unless the
 * player's open container implements MenuAccessor.
 */
package net.mcreator.xsl.procedures;

import net.mcreator.xsl.init.XslModBlocks;
import net.mcreator.xsl.init.XslModItems;
import net.mcreator.xsl.init.XslModMenus;
import net.mcreator.xsl.network.XslModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GuidebookchemicalreactoritemsProcedure {
	// Slot 0 shows the machine; slots 1 and 2 show the input and output of the current guide page
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 0 is set before the page check, so it is refreshed even when the index matches no
		// page. Slots are picked by position in the menu's slot list, so the open menu needs at
		// least three slots.
		if (entity instanceof Player _player && _player.containerMenu instanceof XslModMenus.MenuAccessor _menu) {
			// A new stack is built, copied and forced to a count of 1, so each slot shows a single
			// item. Every branch below uses the same pattern.
			ItemStack _setstack = new ItemStack(XslModBlocks.DISSOLVER.get()).copy();
			_setstack.setCount(1);
			_menu.getSlots().get(0).set(_setstack);
			_player.containerMenu.broadcastChanges();
		}
		// Each branch reads the variable again and compares the double for exact equality. An
		// index of 0, an index above 16, or a fractional index such as 2.5 matches no branch, so
		// slots 1 and 2 keep whatever the previous page put there.
		if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 1.0) {
			if (entity instanceof Player _player && _player.containerMenu instanceof XslModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(XslModItems.LEADTETROXIDE.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
				ItemStack _setstack2 = new ItemStack(XslModItems.LEADDIOXIDE.get()).copy();
				_setstack2.setCount(1);
				_menu.getSlots().get(2).set(_setstack2);
				// This sync comes after both slot writes, so one call sends the input and output
				// pair together.
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 2.0) {
			if (entity instanceof Player _player && _player.containerMenu instanceof XslModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(XslModItems.SALTPETER.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
				ItemStack _setstack2 = new ItemStack(XslModItems.POTASSIUMSULFATE.get()).copy();
				_setstack2.setCount(1);
				_menu.getSlots().get(2).set(_setstack2);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 3.0) {
			if (entity instanceof Player _player && _player.containerMenu instanceof XslModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(XslModItems.SALT.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
				// Page 3 has no output item, so slot 2 gets an empty stack. Stepping forward from
				// page 2 therefore clears the potassium sulfate that page left in that slot.
				ItemStack _setstack2 = ItemStack.EMPTY.copy();
				_setstack2.setCount(1);
				_menu.getSlots().get(2).set(_setstack2);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 4.0) {
			if (entity instanceof Player _player && _player.containerMenu instanceof XslModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(XslModItems.RAWURANIUM.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
				ItemStack _setstack2 = new ItemStack(XslModItems.RADIUMSULFATEPINCH.get()).copy();
				_setstack2.setCount(1);
				_menu.getSlots().get(2).set(_setstack2);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 5.0) {
			if (entity instanceof Player _player && _player.containerMenu instanceof XslModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(XslModItems.SODIUMHYDROXIDE.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
				ItemStack _setstack2 = new ItemStack(XslModItems.YELLOWCAKE.get()).copy();
				_setstack2.setCount(1);
				_menu.getSlots().get(2).set(_setstack2);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 6.0) {
			if (entity instanceof Player _player && _player.containerMenu instanceof XslModMenus.MenuAccessor _menu) {
				// Page 6 takes the item that page 5 produces, yellowcake, as its input.
				ItemStack _setstack = new ItemStack(XslModItems.YELLOWCAKE.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
				ItemStack _setstack2 = new ItemStack(XslModItems.AMMONIUMDIURANATE.get()).copy();
				_setstack2.setCount(1);
				_menu.getSlots().get(2).set(_setstack2);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 7.0) {
			if (entity instanceof Player _player && _player.containerMenu instanceof XslModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(XslModItems.TRIURANIUMOCTOXIDE.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
				ItemStack _setstack2 = new ItemStack(XslModItems.URANIUMDIOXIDE.get()).copy();
				_setstack2.setCount(1);
				_menu.getSlots().get(2).set(_setstack2);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 8.0) {
			if (entity instanceof Player _player && _player.containerMenu instanceof XslModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(XslModItems.FLUORITE.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
				ItemStack _setstack2 = new ItemStack(XslModItems.CALCIUMSULFATE.get()).copy();
				_setstack2.setCount(1);
				_menu.getSlots().get(2).set(_setstack2);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 9.0) {
			if (entity instanceof Player _player && _player.containerMenu instanceof XslModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(XslModItems.POTASSIUMSULFIDE.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
				ItemStack _setstack2 = new ItemStack(XslModItems.POTASSIUMFLUORIDE.get()).copy();
				_setstack2.setCount(1);
				_menu.getSlots().get(2).set(_setstack2);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 10.0) {
			if (entity instanceof Player _player && _player.containerMenu instanceof XslModMenus.MenuAccessor _menu) {
				// Pages 10, 11 and 12 share items. Page 10's output is page 11's input, and page
				// 12 shows page 11's pair with input and output swapped.
				ItemStack _setstack = new ItemStack(XslModItems.URANIUMDIOXIDE.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
				ItemStack _setstack2 = new ItemStack(XslModItems.URANIUMTETRAFLUORIDE.get()).copy();
				_setstack2.setCount(1);
				_menu.getSlots().get(2).set(_setstack2);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 11.0) {
			if (entity instanceof Player _player && _player.containerMenu instanceof XslModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(XslModItems.URANIUMTETRAFLUORIDE.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
				ItemStack _setstack2 = new ItemStack(XslModItems.URANIUMHEXAFLUORIDE.get()).copy();
				_setstack2.setCount(1);
				_menu.getSlots().get(2).set(_setstack2);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 12.0) {
			if (entity instanceof Player _player && _player.containerMenu instanceof XslModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(XslModItems.URANIUMHEXAFLUORIDE.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
				ItemStack _setstack2 = new ItemStack(XslModItems.URANIUMTETRAFLUORIDE.get()).copy();
				_setstack2.setCount(1);
				_menu.getSlots().get(2).set(_setstack2);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 13.0) {
			if (entity instanceof Player _player && _player.containerMenu instanceof XslModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(XslModItems.BERYL.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
				ItemStack _setstack2 = new ItemStack(XslModItems.ALUMINIUMFLUORIDE.get()).copy();
				_setstack2.setCount(1);
				_menu.getSlots().get(2).set(_setstack2);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 14.0) {
			if (entity instanceof Player _player && _player.containerMenu instanceof XslModMenus.MenuAccessor _menu) {
				// Salt is also the input on page 3, but here it is paired with an output instead
				// of an empty slot.
				ItemStack _setstack = new ItemStack(XslModItems.SALT.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
				ItemStack _setstack2 = new ItemStack(XslModItems.SODIUMSULFATE.get()).copy();
				_setstack2.setCount(1);
				_menu.getSlots().get(2).set(_setstack2);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 15.0) {
			if (entity instanceof Player _player && _player.containerMenu instanceof XslModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(XslModItems.RADIUMOXIDE.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
				ItemStack _setstack2 = new ItemStack(XslModItems.RADIUMCHLORIDE.get()).copy();
				_setstack2.setCount(1);
				_menu.getSlots().get(2).set(_setstack2);
				_player.containerMenu.broadcastChanges();
			}
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 16.0) {
			if (entity instanceof Player _player && _player.containerMenu instanceof XslModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(XslModItems.RAWLATEX.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
				ItemStack _setstack2 = new ItemStack(XslModItems.LATEX.get()).copy();
				_setstack2.setCount(1);
				_menu.getSlots().get(2).set(_setstack2);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
