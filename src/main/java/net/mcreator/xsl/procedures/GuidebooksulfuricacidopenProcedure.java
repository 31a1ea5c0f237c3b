/*
 * Opens the Guidebooksulfuricacid menu for a server player. On the next server tick it fills slots
 * 0 to 4 of the player's open menu with single display stacks. The first of these comes from the
 * block registry and the others from the item registry. The block position passed to the menu uses
 * the given x and z and a constant y of -65, and the fill finishes by broadcasting changes to the
 * client.
 */
package net.mcreator.xsl.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.xsl.XslMod;
import net.mcreator.xsl.init.XslModBlocks;
import net.mcreator.xsl.init.XslModItems;
import net.mcreator.xsl.init.XslModMenus;
import net.mcreator.xsl.world.inventory.GuidebooksulfuricacidMenu;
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

public class GuidebooksulfuricacidopenProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-server players and other entities open no menu here. The queued work below still
		// runs for them and checks for a Player on its own.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.containing(x, -65, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Guidebooksulfuricacid");
				}

				@Override
				public boolean shouldTriggerClientSideContainerClosingOnOpen() {
					// False keeps the platform from triggering the client-side close of the
					// current container as this menu opens.
					return false;
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The position written here is the only data sent to GuidebooksulfuricacidMenu
					// through the buffer.
					return new GuidebooksulfuricacidMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
		// fill the display slots one tick later, once the menu is open
		{
			XslMod.queueServerWork( 1, () -> {
				if (entity instanceof Player _player) {
					// When the player's open menu does not implement MenuAccessor, the slots are
					// left as they are.
					if (_player.containerMenu instanceof XslModMenus.MenuAccessor _menu) {
						// SULFURFURNACE is a block, so the stack is built from its item form.
						ItemStack _setstack = new ItemStack(XslModBlocks.SULFURFURNACE.get()).copy();
						_setstack.setCount(1);
						// Slot indices 0 to 4 are hard-coded. A menu with fewer slots makes get
						// fail.
						_menu.getSlots().get(0).set(_setstack);
						ItemStack _setstack2 = new ItemStack(XslModItems.SMALLSTEAMBOILERITEM.get()).copy();
						_setstack2.setCount(1);
						_menu.getSlots().get(1).set(_setstack2);
						ItemStack _setstack3 = new ItemStack(XslModItems.FLUIDMIXERITEM.get()).copy();
						_setstack3.setCount(1);
						_menu.getSlots().get(2).set(_setstack3);
						ItemStack _setstack4 = new ItemStack(XslModItems.SULFUR.get()).copy();
						_setstack4.setCount(1);
						_menu.getSlots().get(3).set(_setstack4);
						ItemStack _setstack5 = new ItemStack(XslModItems.SALTPETER.get()).copy();
						_setstack5.setCount(1);
						_menu.getSlots().get(4).set(_setstack5);
						// Pushes the five new stacks to the client straight away.
						if (entity instanceof Player _player2)
							_player2.containerMenu.broadcastChanges();
					}
				}
			});
		}
	}
}
