/*
 * Returns "Heat" when the player's guide_book_index is 2, 8, or 10 through 14, and an empty string
 * otherwise or for a null entity.
 */
package net.mcreator.xsl.procedures;

import net.mcreator.xsl.network.XslModVariables;
import net.minecraft.world.entity.Entity;

public class GuidebookchemicalreactorheatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String text = "";
		// For example, index 9 matches none of the listed values and returns empty, while 12
		// returns "Heat".
		if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 2 || (entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 8
				|| (entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 10 || (entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 11
				|| (entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 12 || (entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 13
				|| (entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 14) {
			text = "Heat";
		}
		return text;
	}
}
