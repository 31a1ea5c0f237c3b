/*
 * Moves the player's guide book page index forward by one, stopping at 2, and marks the player
 * variables for syncing.
 */
package net.mcreator.xsl.procedures;

import net.mcreator.xsl.network.XslModVariables;
import net.minecraft.world.entity.Entity;

public class Guidbookmultiblocknext012Procedure {
	/**
	 * At index 2 the min keeps the value at 2, so repeated presses do nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index = Math.min((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index + 1, 2);
		(entity.getData(XslModVariables.PLAYER_VARIABLES)).markSyncDirty();
	}
}
