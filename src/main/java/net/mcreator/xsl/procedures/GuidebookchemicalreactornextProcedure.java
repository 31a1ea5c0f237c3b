/*
 * Moves the guide book to its next page and then redraws its slots. The index rises by one and is
 * capped at 16: 15 becomes 16, and 16 stays 16.
 */
package net.mcreator.xsl.procedures;

import net.mcreator.xsl.network.XslModVariables;
import net.minecraft.world.entity.Entity;

public class GuidebookchemicalreactornextProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Advance to the next page, capped at the last page (16)
			double _setval = Math.min((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index + 1, 16);
			entity.getData(XslModVariables.PLAYER_VARIABLES).guide_book_index = _setval;
			entity.getData(XslModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		GuidebookchemicalreactoritemsProcedure.execute(entity);
	}
}
