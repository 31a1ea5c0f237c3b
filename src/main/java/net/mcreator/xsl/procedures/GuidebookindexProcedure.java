/*
 * Gives the guide page number as text: 7.0 becomes "7" and 2.5 becomes "2.5". A null entity gives
 * an empty string.
 */
package net.mcreator.xsl.procedures;

import java.text.DecimalFormat;

import net.mcreator.xsl.network.XslModVariables;
import net.minecraft.world.entity.Entity;

public class GuidebookindexProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index);
	}
}
