package net.mcreator.xsl.procedures;

import net.mcreator.xsl.network.XslModVariables;
import net.minecraft.world.entity.Entity;

public class GuidebookchemicalreactorfluidinProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String test = "";
		if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 1) {
			test = "Nitric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 2) {
			test = "Sulfuric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 3) {
			test = "Water";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 4) {
			test = "Sulfuric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 5) {
			test = "Aqueous uranium sulfate";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 6) {
			test = "Nitric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 7) {
			test = "Hydrogen";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 8) {
			test = "Sulfuric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 9) {
			test = "Hydrofluoric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 10) {
			test = "Hydrofluoric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 11) {
			test = "Fluorine";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 12) {
			test = "Hydrogen";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 13) {
			test = "Hydrofluoric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 14) {
			test = "Sulfuric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 15) {
			test = "Hydrochloric acid";
		} else if ((entity.getData(XslModVariables.PLAYER_VARIABLES)).guide_book_index == 16) {
			test = "Hydrochloric acid";
		}
		return test;
	}
}
