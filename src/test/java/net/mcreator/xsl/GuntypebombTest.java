/*
 * Builds a stone floor, a gun-type bomb loaded with six raw uranium and a player 20 blocks away
 * holding a detonator aimed at the bomb. It then fires the detonator once with the block unarmed
 * and once armed. The detonator must clear its armed flag both times, but only the armed run may
 * empty and remove the bomb, hurt and burn the player, and leave contaminated floor.
 */
package net.mcreator.xsl;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.xsl.block.ContaminatedblockBlock;
import net.mcreator.xsl.block.GuntypebombBlock;
import net.mcreator.xsl.init.XslModBlocks;
import net.mcreator.xsl.init.XslModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class GuntypebombTest {
	@Test
	void detonatorFiresOnlyArmedBomb() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		BlockPos bomb = new BlockPos(5, 0, 5);
		// The floor spans x 0 to 150 and z 0 to 10 at y -1, 1661 blocks, and the same area is
		// searched for fallout below.
		for (int x = 0; x <= 150; x++)
			for (int z = 0; z <= 10; z++)
				level.setBlock(new BlockPos(x, -1, z), Blocks.STONE.defaultBlockState(), 3);
		level.setBlock(bomb, XslModBlocks.GUNTYPEBOMB.get().defaultBlockState(), 3);
		Container inv = (Container) level.getBlockEntity(bomb);
		for (int i = 0; i < 6; i++)
			inv.setItem(i, new ItemStack(XslModItems.RAWURANIUM.get()));
		ServerPlayer p = server.addPlayer();
		p.setPos(25, 0, 5);
		ItemStack det = new ItemStack(XslModItems.DETONATOR.get());
		p.setItemInHand(InteractionHand.MAIN_HAND, det);
		// The unarmed run goes first, because the armed run removes the block that the next run
		// would change.
		for (boolean armed : new boolean[] { false, true }) {
			level.setBlock(bomb, level.getBlockState(bomb).setValue(GuntypebombBlock.ARMED, armed), 3);
			CustomData.update(DataComponents.CUSTOM_DATA, det, t -> {
				t.putDouble("bomb_x", 5);
				t.putDouble("bomb_y", 0);
				t.putDouble("bomb_z", 5);
				t.putBoolean("armed", true);
			});
			p.gameMode.useItem(p, level, det, InteractionHand.MAIN_HAND);
			// The default of true makes a missing armed key fail as well.
			assertFalse(det.get(DataComponents.CUSTOM_DATA).copyTag().getBooleanOr("armed", true));
			assertEquals(armed, inv.getItem(5).isEmpty());
			assertEquals(armed, level.getBlockState(bomb).isAir());
		}
		assertTrue(inv.isEmpty());
		assertTrue(p.getHealth() < 20 && p.isOnFire());
		boolean fallout = false;
		for (int x = 0; x <= 150; x++)
			for (int z = 0; z <= 10; z++) {
				BlockState s = level.getBlockState(new BlockPos(x, -1, z));
				fallout |= s.getBlock() == XslModBlocks.CONTAMINATEDBLOCK.get() && s.getValue(ContaminatedblockBlock.RADIATION) > 1;
			}
		// (6, -1, 5) is the floor block one step east of the bomb's column.
		assertTrue(level.getBlockState(new BlockPos(6, -1, 5)).isAir() && fallout);
	}
}
