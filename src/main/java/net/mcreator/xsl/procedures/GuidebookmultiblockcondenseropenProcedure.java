/*
 * Opens the condenser page of the guidebook for a server player. First it resets the player's
 * guide book index to 0 in the player's attached variables and marks them dirty, so the change is
 * synced.
 */
package net.mcreator.xsl.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.xsl.network.XslModVariables;
import net.mcreator.xsl.world.inventory.GuidebookmultiblockcondenserGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

public class GuidebookmultiblockcondenseropenProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// A null entity ends the call before any state changes.
		if (entity == null)
			return;
		(entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index = 0;
		(entity.getData(XslModVariables.PLAYER_VARIABLES)).markSyncDirty();
		if (entity instanceof ServerPlayer _ent) {
			// The menu position uses the given x and z with a fixed y of -65. The caller's y is
			// never received here.
			BlockPos _bpos = BlockPos.containing(x, -65, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("GuidebookmultiblockcondenserGUI");
				}

				@Override
				public boolean shouldTriggerClientSideContainerClosingOnOpen() {
					return false;
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The menu receives the same position that is passed to openMenu, written into
					// a new buffer.
					return new GuidebookmultiblockcondenserGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
