/*
 * Routes a pipe step to the procedure for one fluid, picked by a label string, and passes the
 * giver and target coordinates through unchanged. Each branch compares the label with an exact,
 * case-sensitive equals, so "water" or "Water " with a trailing space matches nothing and the call
 * does nothing. All labels are distinct full strings, so "Steam" never catches "Low pressure
 * steam" and branch order does not change which procedure runs.
 */
package net.mcreator.xsl.procedures;

import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;

public class PipechooseProcedure {
	/**
	 * fluid is the label naming what to move; giver and target are block coordinates passed on as
	 * doubles, which the shown pipe procedures floor with BlockPos.containing.
	 */
	public static void execute(LevelAccessor world, double giver_x, double giver_y, double giver_z, double target_x, double target_y, double target_z, String fluid) {
		// A null label returns before any branch is tested; the literal-first equals calls would
		// otherwise just fall through every branch.
		if (fluid == null)
			return;
		Direction direction = Direction.NORTH;
		double flow = 0;
		// Water is tested first; a label that matches no branch below leaves both blocks
		// untouched.
		if ("Water".equals(fluid)) {
			PipewaterProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("SO3 NO gas".equals(fluid)) {
			PipeSO3NOgasProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("Low pressure steam".equals(fluid)) {
			PipelowpressuresteamProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("Sulfuric acid".equals(fluid)) {
			PipesulfuricacidProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("Aqueous lead nitrate".equals(fluid)) {
			PipeaqueousleadnitrateProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("Nitric acid".equals(fluid)) {
			PipenitricacidProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("NO gas".equals(fluid)) {
			PipeNOgasProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("Steam".equals(fluid)) {
			PipeSteamProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("Exhaust".equals(fluid)) {
			PipeexhaustProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("Hot water".equals(fluid)) {
			PipehotwaterProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("Salt water".equals(fluid)) {
			PipesaltwaterProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("Aqueous sodium hydroxide".equals(fluid)) {
			PipeaqueoussodiumhydroxideProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("Chlorine".equals(fluid)) {
			// Chlorine, Argon, Compressed air, Exhaust and Fluorine go to procedures that drain up
			// to the giver's tank 1 capacity of that one fluid and fill the target with what was
			// drained.
			PipechlorineProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("Hydrogen".equals(fluid)) {
			PipehydrogenProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("Compressed air".equals(fluid)) {
			PipecompressedairProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("Liquid air".equals(fluid)) {
			PipeliquidairProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("Oxygen argon".equals(fluid)) {
			PipeoxygenargonProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("Nitrogen".equals(fluid)) {
			PipenitrogenProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("Argon".equals(fluid)) {
			// "Argon" and "Oxygen argon" are separate labels with separate procedures.
			PipeargonProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("Oxygen".equals(fluid)) {
			PipeoxygenProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("Aqueous uranium sulfate".equals(fluid)) {
			PipeaqueousuraniumsulfateProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("Aqueous sodium sulfate".equals(fluid)) {
			PipeaqueoussodiumsulfateProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("Aqueous sodium nitrate".equals(fluid)) {
			PipeaqueoussodiumnitrateProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("Hydrofluoric acid".equals(fluid)) {
			PipehydrofluoricacidProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("Hydrogen sulfide".equals(fluid)) {
			PipehydrogensulfideProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("Fluorine".equals(fluid)) {
			PipefluorineProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("Aqueous beryllium fluoride".equals(fluid)) {
			PipeaqueousberylliumfluorideProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		} else if ("Hydrochloric acid".equals(fluid)) {
			// Hydrochloric acid is the last label; adding a fluid means adding its own else-if
			// with the exact label string.
			PipehydrochloricacidProcedure.execute(world, giver_x, giver_y, giver_z, target_x, target_y, target_z);
		}
	}
}
