/*
 * Places block patterns at y 64, right-clicks them with a wrench and checks the last placement
 * recorded by the level's structure manager. click() gives a fresh wrench each time and hits the
 * block centre from the given face. placed() expects the template name, the same corner for both
 * positions, the rotation and no mirror.
 */
package net.mcreator.xsl;

import static net.mcreator.xsl.init.XslModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;

import net.mcreator.xsl.init.XslModItems;
import net.mcreator.xsl.network.XslModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager.Placement;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class MultiblockTest {
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.overworld();
	final ServerPlayer player = server.addPlayer();
	final List<Placement> placed = level.getStructureManager().placements;

	void click(int x, int z, Direction face) {
		BlockPos pos = new BlockPos(x, 64, z);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(XslModItems.WRENCH.get()));
		player.gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(x + .5, 64.5, z + .5), face, pos, false));
	}

	void placed(String name, int x, int y, int z, Rotation r) {
		BlockPos p = new BlockPos(x, y, z);
		assertEquals(new Placement(ResourceLocation.fromNamespaceAndPath("xsl", name), p, p, r, Mirror.NONE, false, 3), placed.getLast());
	}

	@Test
	void wrenchFormsRecognisedPatterns() {
		// A ring of eight bricks around an empty (0, 64, 0): clicked from the north it places a
		// firebox at its northwest corner, and clicked from the east a firebox turned 90 degrees
		// with its corner at the northeast.
		for (int x = -1; x < 2; x++)
			for (int z = -1; z < 2; z++)
				if (x != 0 || z != 0)
					level.setBlock(new BlockPos(x, 64, z), Blocks.BRICKS.defaultBlockState(), 3);
		click(0, -1, Direction.NORTH);
		placed("firebox", -1, 64, -1, Rotation.NONE);
		assertNotEquals(0, XslModVariables.MapVariables.get(level).multiblock_id);
		click(1, 0, Direction.EAST);
		placed("firebox", 1, 64, -1, Rotation.CLOCKWISE_90);
		for (int x = 9; x < 12; x++)
			for (int y = 63; y < 66; y++)
				for (int z = -1; z < 2; z++)
					level.setBlock(new BlockPos(x, y, z), (x == 10 || z == 0 ? STRUCTUREPIPES : STRUCTURECASING).get().defaultBlockState(), 3);
		click(10, -1, Direction.NORTH);
		placed("steam_boiler", 9, 63, -1, Rotation.NONE);
		// With one top corner casing gone the pattern must not form, so the count stays at the
		// three earlier placements.
		level.removeBlock(new BlockPos(11, 65, 1), false);
		click(10, -1, Direction.NORTH);
		assertEquals(3, placed.size());
	}
}
