/*
 * Places each of three machine blocks, opens it by an empty-handed use on the server thread and
 * checks the screen class. It then drops one sulfur into each machine slot by right clicks, and
 * reads the slots back through the block's item handler and after a save and load. Escape must
 * close the screen and restore the inventory menu before the next block.
 */
package net.mcreator.xsl;

import static net.mcreator.xsl.init.XslModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.mcreator.xsl.client.gui.*;
import net.mcreator.xsl.init.XslModItems;
import net.mcreator.xsl.init.XslModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;

import org.junit.jupiter.api.Test;

class MachineGuiTest {
	@Test
	void machineBlocksOpenMenusOnTheirSlots() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		ServerPlayer player = server.addPlayer();
		int x = 0;
		// Map.of gives no iteration order, so which x each machine gets can vary; each still gets
		// its own position.
		for (Map.Entry<Block, Class<?>> e : Map.<Block, Class<?>>of(SULFURFURNACE.get(), SulfurfurnaceGUIScreen.class, DISSOLVER.get(), DissolverGUIScreen.class, GUNTYPEBOMB.get(), GuntypebombGUIScreen.class).entrySet()) {
			BlockPos pos = new BlockPos(x++, 64, 0);
			level.setBlock(pos, e.getKey().defaultBlockState(), 3);
			player.getInventory().add(new ItemStack(XslModItems.SULFUR.get(), 9));
			server.executeBlocking(() -> player.gameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false)));
			assertInstanceOf(e.getValue(), Minecraft.getInstance().screen);
			AbstractContainerMenu menu = player.containerMenu;
			int n = ((XslModMenus.MenuAccessor) menu).getSlots().size();
			if (e.getKey() == GUNTYPEBOMB.get())
				assertEquals(6, n);
			// Index n + 27 lies past the n machine slots and 27 more inventory slots, where the
			// test expects the added sulfur; each right click below then places one item per
			// machine slot.
			menu.clicked(n + 27, 0, ClickType.PICKUP, player);
			for (int k = 0; k < n; k++)
				menu.clicked(k, 1, ClickType.PICKUP, player);
			var items = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			for (int k = 0; k < n; k++)
				assertEquals(XslModItems.SULFUR.get(), items.getStackInSlot(k).getItem());
			// A fresh block entity loaded from the saved data must still hold sulfur in the last
			// slot.
			BlockEntity reloaded = ((EntityBlock) e.getKey()).newBlockEntity(pos, e.getKey().defaultBlockState());
			reloaded.loadWithComponents(level.getBlockEntity(pos).saveWithFullMetadata(server.registryAccess()), server.registryAccess());
			assertEquals(XslModItems.SULFUR.get(), ((Container) reloaded).getItem(n - 1).getItem());
			Minecraft.getInstance().screen.keyPressed(256, 0, 0);
			assertNull(Minecraft.getInstance().screen);
			assertSame(player.inventoryMenu, player.containerMenu);
		}
	}
}
