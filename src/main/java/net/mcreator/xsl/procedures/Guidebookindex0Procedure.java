/*
 * Returns true only when the guide_book_index player variable is exactly 0.0. A null entity gives
 * false.
 */
package net.mcreator.xsl.procedures;

import net.mcreator.xsl.network.XslModVariables;
import net.minecraft.world.entity.Entity;

public class Guidebookindex0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 0.0 == (entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index;
	}
}
