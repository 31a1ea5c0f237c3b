/*
 * Gives the output fluid name shown on the chemical reactor guide page for the player's
 * guide_book_index. It reads the same field as the input fluid lookup, so index 2 pairs "Sulfuric
 * acid" in with "Nitric acid" out. Indices 1 to 16 are mapped, and a null entity or any unmapped
 * index yields an empty string.
 */
package net.mcreator.xsl.procedures;

import net.mcreator.xsl.network.XslModVariables;
import net.minecraft.world.entity.Entity;

public class GuidebookchemicalreactorfluidoutProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Stays empty unless one of the branches below matches.
		String text = "";
		if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 1) {
			text = "Aqueous lead nitrate";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 2) {
			text = "Nitric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 3) {
			text = "Salt water";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 4) {
			text = "Aqueous uranium sulfate";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 5) {
			text = "Aqueous sodium sulfate";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 6) {
			text = "Aqueous sodium nitrate";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 7) {
			text = "Water";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 8) {
			text = "Hydrofluoric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 9) {
			text = "Hydrogen sulfide";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 10) {
			text = "Water";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 11) {
			// Index 11 is mapped explicitly to an empty string, so its result matches an unmapped
			// index such as 0 or 17.
			text = "";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 12) {
			text = "Hydrofluoric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 13) {
			text = "Aqueous beryllium fluoride";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 14) {
			text = "Hydrochloric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 15) {
			text = "Low pressure steam";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 16) {
			text = "Water";
		}
		// Index 7, for example, returns "Water", and so do 10 and 16.
		return text;
	}
}
