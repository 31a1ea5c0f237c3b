/*
 * Opens the bomb furnace guidebook menu for a server player. One server tick later it resets the
 * page index to 1 and fills the first five menu slots with display items. The menu open and the
 * delayed fill are separate steps. An entity that is not a server player gets no menu, but the
 * queued work still runs and sets its index. Slots are filled only if the container open at that
 * moment exposes slots through MenuAccessor.
 */
package net.mcreator.xsl.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.xsl.XslMod;
import net.mcreator.xsl.init.XslModBlocks;
import net.mcreator.xsl.init.XslModItems;
import net.mcreator.xsl.init.XslModMenus;
import net.mcreator.xsl.network.XslModVariables;
import net.mcreator.xsl.world.inventory.GuidebookbombfurnaceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GuidebookbombfurnaceopenProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// Only x and z come from the caller, while the y of the position passed to the menu is
			// fixed at -65.
			BlockPos _bpos = BlockPos.containing(x, -65, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Guidebookbombfurnace");
				}

				@Override
				public boolean shouldTriggerClientSideContainerClosingOnOpen() {
					return false;
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new GuidebookbombfurnaceMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
		{
			final Entity _ent = entity;
			// Runs after a one-tick delay through the mod's work queue, so the slot fill acts on
			// whatever container the player has open then.
			XslMod.queueServerWork(1, () -> {
				(entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index = 1;
				(entity.getData(XslModVariables.PLAYER_VARIABLES)).markSyncDirty();
				if (_ent instanceof Player _player && _player.containerMenu instanceof XslModMenus.MenuAccessor _menu) {
					ItemStack _setstack311313 = new ItemStack(XslModBlocks.BOMBFURNACE.get()).copy();
					_setstack311313.setCount(1);
					// Slot 0 gets the furnace block and slots 1 to 4 get the four items, one of
					// each, so the menu needs at least five slots or get(4) fails.
					_menu.getSlots().get(0).set(_setstack311313);
					ItemStack _setstack311669 = new ItemStack(XslModItems.URANIUMTETRAFLUORIDE.get()).copy();
					_setstack311669.setCount(1);
					_menu.getSlots().get(1).set(_setstack311669);
					ItemStack _setstack311760 = new ItemStack(XslModItems.MAGNESIUMINGOT.get()).copy();
					_setstack311760.setCount(1);
					_menu.getSlots().get(2).set(_setstack311760);
					ItemStack _setstack311851 = new ItemStack(XslModItems.URANIUMINGOT.get()).copy();
					_setstack311851.setCount(1);
					_menu.getSlots().get(3).set(_setstack311851);
					ItemStack _setstack311942 = new ItemStack(XslModItems.MAGNESIUMFLUORIDE.get()).copy();
					_setstack311942.setCount(1);
					_menu.getSlots().get(4).set(_setstack311942);
					// Pushes the new slot contents to the client.
					_player.containerMenu.broadcastChanges();
				}
			});
		}
	}
}
