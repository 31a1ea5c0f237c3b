/*
 * Gives the input fluid name shown on the chemical reactor guide page for the player's current
 * guide_book_index. Indices 1 to 16 each map to one name, and several names repeat across indices.
 * Any other index, or a null entity, yields an empty string.
 */
package net.mcreator.xsl.procedures;

import net.mcreator.xsl.network.XslModVariables;
import net.minecraft.world.entity.Entity;

public class GuidebookchemicalreactorfluidinProcedure {
	public static String execute(Entity entity) {
		// A null entity gets the same empty string as an unknown index, so callers need no
		// separate null case.
		if (entity == null)
			return "";
		String text = "";
		// The player data is read afresh for each comparison and the first matching index wins, so
		// index 5, for example, returns "Aqueous uranium sulfate".
		if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 1) {
			text = "Nitric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 2) {
			text = "Sulfuric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 3) {
			text = "Water";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 4) {
			text = "Sulfuric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 5) {
			text = "Aqueous uranium sulfate";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 6) {
			text = "Nitric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 7) {
			text = "Hydrogen";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 8) {
			text = "Sulfuric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 9) {
			text = "Hydrofluoric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 10) {
			text = "Hydrofluoric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 11) {
			text = "Fluorine";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 12) {
			text = "Hydrogen";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 13) {
			text = "Hydrofluoric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 14) {
			text = "Sulfuric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 15) {
			text = "Hydrochloric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 16) {
			text = "Hydrochloric acid";
		}
		// Indices below 1 or above 16 reach here with text still empty.
		return text;
	}
}
