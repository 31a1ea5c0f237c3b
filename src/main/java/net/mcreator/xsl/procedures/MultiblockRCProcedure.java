/*
 * Recognises five block patterns built around a clicked block and, when one is complete, places a
 * saved structure template over it. The single method first stores a new random id in the
 * world-wide map variables. It then tests five patterns in a fixed order, whose templates are
 * firebox, steam_boiler, lp_steam_turbine, steam_condenser and alternator; the first whose every
 * cell matches is the only one acted on. Each pattern is read in a frame built from `direction`:
 * rows run away from the origin along its opposite, and the side cells sit one step clockwise and
 * one step counter-clockwise around the vertical axis. The horizontal value of `direction` then
 * picks a rotation and a corner for the matching template, so the rotated template lands on the
 * same cells that were checked. Blocks are placed only when the level is a ServerLevel.
 */
package net.mcreator.xsl.procedures;

import net.mcreator.xsl.init.XslModBlocks;
import net.mcreator.xsl.network.XslModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Keeps no fields, so calls share nothing through this class. The one static entry point reads the
 * level and its arguments, and writes only two things: the map variables' id and, on a match, the
 * placed template.
 */
public class MultiblockRCProcedure {
	/**
	 * Every lookup floors x, y and z to block coordinates with BlockPos.containing. The block at
	 * the origin itself is taken from `blockstate` and never read from the world, so the caller
	 * must pass the state at that position. Worked frame for NORTH: clockwise is east (+x),
	 * counter-clockwise is west (-x) and the opposite is south (+z). So a three-row pattern covers
	 * x-1..x+1 by z..z+2, with the origin in the middle of the front row.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Direction direction) {
		// A null direction returns before anything is written, so neither the id nor the level
		// changes. Any other value, UP and DOWN included, goes on to reroll the id and run the
		// pattern tests, but only NORTH, EAST, SOUTH and WEST have a placement branch.
		if (direction == null)
			return;
		// Mth.nextInt adds min to a random draw below max - min + 1, which here is 2147483647 - 1
		// + 1 = 2147483647, so the sum stays inside int range. The result is any int from 1 to
		// Integer.MAX_VALUE, never zero or negative. A new RandomSource is created on each call.
		// The id is written before any pattern is tested, so it changes on every call with a
		// non-null direction, whether or not a structure forms.
		XslModVariables.MapVariables.get(world).multiblock_id = Mth.nextInt(RandomSource.create(), 1, 2147483647);
		// Comes after the assignment so that whatever markSyncDirty flags already holds the new
		// id. Both statements fetch the object again through MapVariables.get(world).
		XslModVariables.MapVariables.get(world).markSyncDirty();
		// Firebox: a 3x3 ring of bricks around an empty centre, clicked from the middle of one side
		if (blockstate.getBlock() == Blocks.BRICKS && (world.getBlockState(BlockPos.containing(x + (direction.getClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == Blocks.BRICKS
				&& world.getBlockState(BlockPos.containing(x + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == Blocks.BRICKS
				&& world.isEmptyBlock(BlockPos.containing(x + (direction.getOpposite().getStepX()), y, z + (direction.getOpposite().getStepZ())))
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getOpposite().getStepZ()) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == Blocks.BRICKS
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getOpposite().getStepZ()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == Blocks.BRICKS
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2), y, z + (direction.getOpposite().getStepZ() * 2))).getBlock() == Blocks.BRICKS
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getOpposite().getStepZ() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == Blocks.BRICKS
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getOpposite().getStepZ() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == Blocks.BRICKS)) {
			// Reached only when the single-layer ring matched: bricks in the eight cells around
			// the spot one step behind the origin, and that spot air by isEmptyBlock. The origin's
			// bricks come from `blockstate`. The && chain stops at the first mismatch, so a broken
			// ring costs few lookups. No layer above or below is tested, so this anchor stays at
			// y. For NORTH, (x-1, y, z) is the lowest x and z of the checked footprint x-1..x+1 by
			// z..z+2, so the unrotated template grows +x and +z over exactly those cells.
			if (direction == Direction.NORTH) {
				// Template lookup and placement need the server's structure manager. On any
				// LevelAccessor that is not a ServerLevel this branch places nothing, even though
				// the id above has already changed.
				if (world instanceof ServerLevel _serverworld) {
					// Looks the template up by the id xsl:firebox each time the pattern matches.
					// Nothing is cached in this class, so every successful call goes back to the
					// structure manager.
					StructureTemplate template = (_serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("xsl", "firebox")));
					// Both position arguments are the same corner, and the rotation in the
					// settings turns the template about that corner. With ignoreEntities false,
					// entities stored in the template are placed as well. Flag 3 combines
					// neighbour updates (1) with sending the change to clients (2).
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(x - 1, y, z), BlockPos.containing(x - 1, y, z), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
				}
			} else if (direction == Direction.EAST) {
				// EAST frame: the opposite is west, clockwise is south and counter-clockwise is
				// north, so the checked footprint is x-2..x by z-1..z+1. CLOCKWISE_90 maps a
				// template offset (dx, dz) to (-dz, dx). From the anchor (x, y, z-1), template
				// cell (2, 0, 2) therefore lands on (x-2, y, z+1), the far corner of that
				// footprint.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = (_serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("xsl", "firebox")));
					// Same template id, settings and flags as the NORTH case; only the anchor and
					// rotation differ. The four anchors are tuned to a three-by-three footprint,
					// so a template of another size would need all of them reworked together.
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(x, y, z - 1), BlockPos.containing(x, y, z - 1), new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false),
								_serverworld.random, 3);
				}
			} else if (direction == Direction.SOUTH) {
				// SOUTH frame: the opposite is north, clockwise is west and counter-clockwise is
				// east, giving the footprint x-1..x+1 by z-2..z. CLOCKWISE_180 maps (dx, dz) to
				// (-dx, -dz), so from (x+1, y, z) the template spreads back to x-1 and z-2.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = (_serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("xsl", "firebox")));
					// As in the other directions, the ring is simply replaced by the template's
					// contents over the cells it covers. The origin's bricks are among those
					// cells, since the anchor lies in the origin's own row.
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(x + 1, y, z), BlockPos.containing(x + 1, y, z), new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false),
								_serverworld.random, 3);
				}
			} else if (direction == Direction.WEST) {
				// WEST frame: the opposite is east, clockwise is north and counter-clockwise is
				// south, giving the footprint x..x+2 by z-1..z+1. COUNTERCLOCKWISE_90 maps (dx,
				// dz) to (dz, -dx), so from (x, y, z+1) template cell (2, 0, 2) lands on (x+2, y,
				// z-1). If `direction` is UP or DOWN and the ring matches, none of the four tests
				// holds and nothing is placed.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = (_serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("xsl", "firebox")));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(x, y, z + 1), BlockPos.containing(x, y, z + 1), new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false),
								_serverworld.random, 3);
				}
			}
		// Steam boiler: 3x3x3 of casing and pipes
		} else if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == XslModBlocks.STRUCTUREPIPES.get() && world.getBlockState(BlockPos.containing(x + (direction.getClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()), y + 1, z + (direction.getOpposite().getStepZ()))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getOpposite().getStepZ()) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getOpposite().getStepZ()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2), y + 1, z + (direction.getOpposite().getStepZ() * 2))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getOpposite().getStepZ() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getOpposite().getStepZ() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get() && blockstate.getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()), y, z + (direction.getOpposite().getStepZ()))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getOpposite().getStepZ()) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getOpposite().getStepZ()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2), y, z + (direction.getOpposite().getStepZ() * 2))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getOpposite().getStepZ() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getOpposite().getStepZ() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()), y - 1, z + (direction.getOpposite().getStepZ()))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getOpposite().getStepZ()) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getOpposite().getStepZ()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2), y - 1, z + (direction.getOpposite().getStepZ() * 2))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getOpposite().getStepZ() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getOpposite().getStepZ() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()) {
			// Reached when layers y-1, y and y+1 all showed the same 3x3 grid. Pipes run down the
			// centre line (origin, one back, two back) and across the whole middle row, and casing
			// sits at the four corners of the front and back rows. The origin's pipes come from
			// `blockstate`, the other 26 cells from the world. The anchor drops to y-1 so the
			// template's bottom aligns with the lowest checked layer. The x and z anchors and
			// rotations match the firebox ones.
			if (direction == Direction.NORTH) {
				if (world instanceof ServerLevel _serverworld) {
					// Fetches the template by the id xsl:steam_boiler. As with the firebox, the
					// lookup repeats on every successful match and returns whatever the structure
					// manager holds for that id.
					StructureTemplate template = (_serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("xsl", "steam_boiler")));
					// Worked example: origin (10, 64, 20) facing NORTH anchors at (9, 63, 20).
					// That is the bottom front west corner of the checked volume 9..11 by 63..65
					// by 20..22, so the unrotated template fills it from there upward and
					// southward.
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(x - 1, y - 1, z), BlockPos.containing(x - 1, y - 1, z), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
				}
			} else if (direction == Direction.EAST) {
				// EAST anchor (x, y-1, z-1) with CLOCKWISE_90 sends template cell (2, 0, 2) to
				// (x-2, y-1, z+1). The template therefore spans x-2..x by z-1..z+1, the boiler's
				// checked footprint when the rows run west from the origin.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = (_serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("xsl", "steam_boiler")));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(x, y - 1, z - 1), BlockPos.containing(x, y - 1, z - 1), new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false),
								_serverworld.random, 3);
				}
			} else if (direction == Direction.SOUTH) {
				// SOUTH anchor (x+1, y-1, z) with CLOCKWISE_180 sends template cell (2, 0, 2) to
				// (x-1, y-1, z-2). This covers the footprint x-1..x+1 by z-2..z, whose rows run
				// north from the origin.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = (_serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("xsl", "steam_boiler")));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(x + 1, y - 1, z), BlockPos.containing(x + 1, y - 1, z), new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false),
								_serverworld.random, 3);
				}
			} else if (direction == Direction.WEST) {
				// WEST anchor (x, y-1, z+1) with COUNTERCLOCKWISE_90 sends template cell (2, 0, 2)
				// to (x+2, y-1, z-1). This covers the footprint x..x+2 by z-1..z+1, whose rows run
				// east from the origin.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = (_serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("xsl", "steam_boiler")));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(x, y - 1, z + 1), BlockPos.containing(x, y - 1, z + 1), new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false),
								_serverworld.random, 3);
				}
			}
		// Low-pressure steam turbine: 3x3x3 of casing around a row of three turbine blocks
		} else if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == XslModBlocks.STRUCTURECASING.get() && world.getBlockState(BlockPos.containing(x + (direction.getClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()), y + 1, z + (direction.getOpposite().getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getOpposite().getStepZ()) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getOpposite().getStepZ()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2), y + 1, z + (direction.getOpposite().getStepZ() * 2))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getOpposite().getStepZ() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getOpposite().getStepZ() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get() && blockstate.getBlock() == XslModBlocks.STRUCTURETURBINE.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()), y, z + (direction.getOpposite().getStepZ()))).getBlock() == XslModBlocks.STRUCTURETURBINE.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getOpposite().getStepZ()) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getOpposite().getStepZ()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2), y, z + (direction.getOpposite().getStepZ() * 2))).getBlock() == XslModBlocks.STRUCTURETURBINE.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getOpposite().getStepZ() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getOpposite().getStepZ() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()), y - 1, z + (direction.getOpposite().getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getOpposite().getStepZ()) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getOpposite().getStepZ()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2), y - 1, z + (direction.getOpposite().getStepZ() * 2))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getOpposite().getStepZ() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getOpposite().getStepZ() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()) {
			// Reached when the top and bottom layers are nine casing each. The middle layer must
			// hold three turbine blocks in a line from the origin to two steps back, with casing
			// on both sides of each: 24 casing and 3 turbine cells in all. The origin's turbine
			// block is read from `blockstate`. The anchor sits at y-1, and the anchors and
			// rotations are identical to the boiler's.
			if (direction == Direction.NORTH) {
				if (world instanceof ServerLevel _serverworld) {
					// Fetches the template by the id xsl:lp_steam_turbine. Only the id differs
					// from the boiler branch; the frame, anchors and rotations are shared.
					StructureTemplate template = (_serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("xsl", "lp_steam_turbine")));
					// Worked example: origin (-5, 70, 8) facing NORTH anchors at (-6, 69, 8). That
					// corner is the lowest x, y and z of the checked volume -6..-4 by 69..71 by
					// 8..10.
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(x - 1, y - 1, z), BlockPos.containing(x - 1, y - 1, z), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
				}
			} else if (direction == Direction.EAST) {
				// EAST anchor (x, y-1, z-1) with CLOCKWISE_90 spans x-2..x by z-1..z+1. That keeps
				// the turbine line on x, x-1 and x-2 inside the placed template.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = (_serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("xsl", "lp_steam_turbine")));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(x, y - 1, z - 1), BlockPos.containing(x, y - 1, z - 1), new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false),
								_serverworld.random, 3);
				}
			} else if (direction == Direction.SOUTH) {
				// SOUTH anchor (x+1, y-1, z) with CLOCKWISE_180 spans x-1..x+1 by z-2..z, matching
				// a turbine line that runs from z to z-2.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = (_serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("xsl", "lp_steam_turbine")));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(x + 1, y - 1, z), BlockPos.containing(x + 1, y - 1, z), new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false),
								_serverworld.random, 3);
				}
			} else if (direction == Direction.WEST) {
				// WEST anchor (x, y-1, z+1) with COUNTERCLOCKWISE_90 spans x..x+2 by z-1..z+1,
				// matching a turbine line that runs from x to x+2.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = (_serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("xsl", "lp_steam_turbine")));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(x, y - 1, z + 1), BlockPos.containing(x, y - 1, z + 1), new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false),
								_serverworld.random, 3);
				}
			}
		// Steam condenser: 3 wide, 5 deep and 3 high, plus a top layer with an empty centre
		} else if (world.getBlockState(BlockPos.containing(x + (direction.getClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get() && world.getBlockState(BlockPos.containing(x + (direction.getClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == XslModBlocks.STRUCTURECASING.get() && blockstate.getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == XslModBlocks.STRUCTURECASING.get() && world.getBlockState(BlockPos.containing(x + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getOpposite().getStepZ()) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getOpposite().getStepZ()) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getOpposite().getStepZ()) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()), y + 1, z + (direction.getOpposite().getStepZ()))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()), y, z + (direction.getOpposite().getStepZ()))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()), y - 1, z + (direction.getOpposite().getStepZ()))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getOpposite().getStepZ()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getOpposite().getStepZ()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getOpposite().getStepZ()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getOpposite().getStepZ() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getOpposite().getStepZ() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getOpposite().getStepZ() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2), y + 1, z + (direction.getOpposite().getStepZ() * 2))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2), y, z + (direction.getOpposite().getStepZ() * 2))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2), y - 1, z + (direction.getOpposite().getStepZ() * 2))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getOpposite().getStepZ() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getOpposite().getStepZ() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getOpposite().getStepZ() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 3) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getOpposite().getStepZ() * 3) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 3) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getOpposite().getStepZ() * 3) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 3) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getOpposite().getStepZ() * 3) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 3), y + 1, z + (direction.getOpposite().getStepZ() * 3))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 3), y, z + (direction.getOpposite().getStepZ() * 3))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 3), y - 1, z + (direction.getOpposite().getStepZ() * 3))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 3) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getOpposite().getStepZ() * 3) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 3) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getOpposite().getStepZ() * 3) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTUREPIPES.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 3) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getOpposite().getStepZ() * 3) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 4) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getOpposite().getStepZ() * 4) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 4) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getOpposite().getStepZ() * 4) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 4) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getOpposite().getStepZ() * 4) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 4), y + 1, z + (direction.getOpposite().getStepZ() * 4))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 4), y, z + (direction.getOpposite().getStepZ() * 4))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 4), y - 1, z + (direction.getOpposite().getStepZ() * 4))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 4) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getOpposite().getStepZ() * 4) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 4) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getOpposite().getStepZ() * 4) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 4) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getOpposite().getStepZ() * 4) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y + 2, z + (direction.getOpposite().getStepZ()) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y + 2, z + (direction.getOpposite().getStepZ() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 3) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y + 2, z + (direction.getOpposite().getStepZ() * 3) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()), y + 2, z + (direction.getOpposite().getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.isEmptyBlock(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2), y + 2, z + (direction.getOpposite().getStepZ() * 2)))
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 3), y + 2, z + (direction.getOpposite().getStepZ() * 3))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y + 2, z + (direction.getOpposite().getStepZ()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y + 2, z + (direction.getOpposite().getStepZ() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 3) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y + 2, z + (direction.getOpposite().getStepZ() * 3) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()) {
			// Reached after 54 cells matched. The origin row and the row four back are solid 3x3
			// casing. Rows one, two and three each have pipes across the middle height and up the
			// centre column, with casing at the four corners. At y+2, above those three rows,
			// eight casing ring an air cell two back. The origin's casing comes from `blockstate`.
			// For NORTH the checked box is x-1..x+1 by z..z+4 by y-1..y+2, and the anchor (x-1,
			// y-1, z) is its lowest corner.
			if (direction == Direction.NORTH) {
				if (world instanceof ServerLevel _serverworld) {
					// Fetches the template by the id xsl:steam_condenser. Unlike the 3x3 machines,
					// this footprint is five rows deep, so the rotations below have to carry the
					// template's depth onto the right axis.
					StructureTemplate template = (_serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("xsl", "steam_condenser")));
					// Worked example: origin (0, 64, 0) facing NORTH anchors at (-1, 63, 0). The
					// template then grows toward +z, matching rows checked at z = 0 through 4.
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(x - 1, y - 1, z), BlockPos.containing(x - 1, y - 1, z), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
				}
			} else if (direction == Direction.EAST) {
				// EAST footprint is x-4..x by z-1..z+1. CLOCKWISE_90 from (x, y-1, z-1) turns
				// depth into -x: template cell (0, 0, 4) lands on (x-4, y-1, z-1) and cell (2, 0,
				// 4) on (x-4, y-1, z+1).
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = (_serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("xsl", "steam_condenser")));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(x, y - 1, z - 1), BlockPos.containing(x, y - 1, z - 1), new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false),
								_serverworld.random, 3);
				}
			} else if (direction == Direction.SOUTH) {
				// SOUTH footprint is x-1..x+1 by z-4..z. CLOCKWISE_180 from (x+1, y-1, z) sends
				// template cell (2, 0, 4) to (x-1, y-1, z-4), so depth runs north.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = (_serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("xsl", "steam_condenser")));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(x + 1, y - 1, z), BlockPos.containing(x + 1, y - 1, z), new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false),
								_serverworld.random, 3);
				}
			} else if (direction == Direction.WEST) {
				// WEST footprint is x..x+4 by z-1..z+1. COUNTERCLOCKWISE_90 from (x, y-1, z+1)
				// sends template cell (2, 0, 4) to (x+4, y-1, z-1), so depth runs east.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = (_serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("xsl", "steam_condenser")));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(x, y - 1, z + 1), BlockPos.containing(x, y - 1, z + 1), new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false),
								_serverworld.random, 3);
				}
			}
		// Alternator: 3x3x3 of coils and casing
		} else if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == XslModBlocks.STRUCTURECOIL.get() && world.getBlockState(BlockPos.containing(x + (direction.getClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()), y + 1, z + (direction.getOpposite().getStepZ()))).getBlock() == XslModBlocks.STRUCTURECOIL.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getOpposite().getStepZ()) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getOpposite().getStepZ()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2), y + 1, z + (direction.getOpposite().getStepZ() * 2))).getBlock() == XslModBlocks.STRUCTURECOIL.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getOpposite().getStepZ() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y + 1, z + (direction.getOpposite().getStepZ() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get() && blockstate.getBlock() == XslModBlocks.STRUCTURECOIL.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECOIL.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECOIL.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()), y, z + (direction.getOpposite().getStepZ()))).getBlock() == XslModBlocks.STRUCTURECOIL.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getOpposite().getStepZ()) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECOIL.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getOpposite().getStepZ()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECOIL.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2), y, z + (direction.getOpposite().getStepZ() * 2))).getBlock() == XslModBlocks.STRUCTURECOIL.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getOpposite().getStepZ() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECOIL.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y, z + (direction.getOpposite().getStepZ() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECOIL.get()
				&& world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == XslModBlocks.STRUCTURECOIL.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()), y - 1, z + (direction.getOpposite().getStepZ()))).getBlock() == XslModBlocks.STRUCTURECOIL.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getOpposite().getStepZ()) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getOpposite().getStepZ()) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2), y - 1, z + (direction.getOpposite().getStepZ() * 2))).getBlock() == XslModBlocks.STRUCTURECOIL.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getOpposite().getStepZ() * 2) + (direction.getClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()
				&& world.getBlockState(BlockPos.containing(x + (direction.getOpposite().getStepX() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepX()), y - 1, z + (direction.getOpposite().getStepZ() * 2) + (direction.getCounterClockWise(Direction.Axis.Y).getStepZ()))).getBlock() == XslModBlocks.STRUCTURECASING.get()) {
			// Reached when the middle layer is nine coils. The layers above and below must each
			// have coils down the centre line with casing on both sides. Unlike the other four
			// branches, SOUTH gets the unrotated placement here. Its anchor (x-1, y-1, z-2) is the
			// lowest corner of the SOUTH footprint x-1..x+1 by z-2..z, which lies in the back row
			// at the clockwise side rather than in the origin's row. The direction tests are
			// mutually exclusive, so their order changes nothing.
			if (direction == Direction.SOUTH) {
				if (world instanceof ServerLevel _serverworld) {
					// Fetches the template by the id xsl:alternator. Because the unrotated case is
					// SOUTH, every anchor below differs from the other branches' anchors for the
					// same direction.
					StructureTemplate template = (_serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("xsl", "alternator")));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(x - 1, y - 1, z - 2), BlockPos.containing(x - 1, y - 1, z - 2), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverworld.random,
								3);
				}
			} else if (direction == Direction.WEST) {
				// WEST footprint is x..x+2 by z-1..z+1. CLOCKWISE_90 from (x+2, y-1, z-1) maps
				// template cell (2, 0, 2) to (x, y-1, z+1), so the template covers the whole
				// footprint.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = (_serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("xsl", "alternator")));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(x + 2, y - 1, z - 1), BlockPos.containing(x + 2, y - 1, z - 1), new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false),
								_serverworld.random, 3);
				}
			} else if (direction == Direction.NORTH) {
				// NORTH footprint is x-1..x+1 by z..z+2. CLOCKWISE_180 from (x+1, y-1, z+2) maps
				// template cell (2, 0, 2) to (x-1, y-1, z), the origin row's west end.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = (_serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("xsl", "alternator")));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(x + 1, y - 1, z + 2), BlockPos.containing(x + 1, y - 1, z + 2), new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false),
								_serverworld.random, 3);
				}
			} else if (direction == Direction.EAST) {
				// EAST footprint is x-2..x by z-1..z+1. COUNTERCLOCKWISE_90 from (x-2, y-1, z+1)
				// maps template cell (2, 0, 2) to (x, y-1, z-1), the origin row's north end.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = (_serverworld.getStructureManager()
							.getOrCreate(ResourceLocation.fromNamespaceAndPath("xsl", "alternator")));
					if (template != null)
						template.placeInWorld(_serverworld, BlockPos.containing(x - 2, y - 1, z + 1), BlockPos.containing(x - 2, y - 1, z + 1), new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false),
								_serverworld.random, 3);
				}
			}
		}
	}
}
