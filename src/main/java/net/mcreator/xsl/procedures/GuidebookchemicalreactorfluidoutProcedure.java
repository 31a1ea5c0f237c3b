package net.mcreator.xsl.procedures;

import net.mcreator.xsl.network.XslModVariables;
import net.minecraft.world.entity.Entity;

public class GuidebookchemicalreactorfluidoutProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String test = "";
		if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 1) {
			test = "Aqueous lead nitrate";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 2) {
			test = "Nitric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 3) {
			test = "Salt water";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 4) {
			test = "Aqueous uranium sulfate";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 5) {
			test = "Aqueous sodium sulfate";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 6) {
			test = "Aqueous sodium nitrate";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 7) {
			test = "Water";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 8) {
			test = "Hydrofluoric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 9) {
			test = "Hydrogen sulfide";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 10) {
			test = "Water";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 11) {
			test = "";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 12) {
			test = "Hydrofluoric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 13) {
			test = "Aqueous beryllium fluoride";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 14) {
			test = "Hydrochloric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 15) {
			test = "Low pressure steam";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 16) {
			test = "Water";
		}
		return test;
	}
}
