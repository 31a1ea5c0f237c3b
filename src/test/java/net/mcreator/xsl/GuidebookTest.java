/*
 * Opens the guidebook by using the item on the server thread, presses buttons by the end of their
 * label, and reads back what the open screen draws into a fresh GuiGraphics. Each test gets its
 * own server, player and fields, while the screen comes from the shared Minecraft instance. The
 * checks cover the twelve index buttons, their translations and target screens, the icons and
 * labels on pages, and page turning.
 */
package net.mcreator.xsl;

import static net.mcreator.xsl.init.XslModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.xsl.client.gui.GuidebookmultiblockScreen;
import net.mcreator.xsl.init.XslModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class GuidebookTest {
	MinecraftServer server = new MinecraftServer();
	ServerPlayer player = server.addPlayer();
	Minecraft mc = Minecraft.getInstance();

	Screen book() {
		server.executeBlocking(() -> player.gameMode.useItem(player, server.overworld(), new ItemStack(GUIDEBOOK.get()), InteractionHand.MAIN_HAND));
		return mc.screen;
	}

	Screen press(String key) {
		// Any child that is not a Button fails the cast, and get() throws when no label ends with
		// key; the tick lets server effects of the press run before the new screen is read.
		mc.screen.children().stream().map(c -> (Button) c).filter(b -> b.getMessage().getString().endsWith(key)).findFirst().get().onPress();
		server.tickServer();
		return mc.screen;
	}

	GuiGraphics draw() {
		GuiGraphics g = new GuiGraphics();
		mc.screen.render(g, 0, 0, 0);
		return g;
	}

	List<Item> items() {
		return draw().items.stream().map(i -> i.stack().getItem()).toList();
	}

	List<String> texts() {
		return draw().strings.stream().map(s -> s.text()).toList();
	}

	String image() {
		// Takes the character before the last four of each path containing mb_lp, so a path ending
		// mb_lp2.png yields [2].
		return draw().blits.stream().map(b -> b.texture().getPath()).filter(p -> p.contains("mb_lp")).map(p -> p.substring(p.length() - 5, p.length() - 4)).toList().toString();
	}

	@Test
	void bookButtonsOpenPages() throws Exception {
		String lang = new String(getClass().getResourceAsStream("/assets/xsl/lang/en_us.json").readAllBytes());
		List<String> keys = book().children().stream().map(c -> ((Button) c).getMessage().getString()).toList();
		assertEquals(12, keys.size());
		for (String key : keys) {
			assertTrue(lang.contains('"' + key + '"'), key);
			book();
			// A key whose text from index 29 on is air_distillation must open a class named
			// GuidebookairdistillationScreen, compared in lower case; book() reopens the index
			// first because each press replaces it.
			assertEquals("guidebook" + key.substring(29).replace("_", "") + "screen", press(key).getClass().getSimpleName().toLowerCase());
		}
		book();
		press("air_distillation");
		assertEquals(List.of(XslModBlocks.AIRCOMPRESSOR.get().asItem(), XslModBlocks.CHILLER.get().asItem(), AIRDISTILLERITEM.get(), AIRDISTILLERITEM.get()), items());
		player.containerMenu.clicked(0, 0, ClickType.PICKUP, player);
		assertTrue(player.containerMenu.getCarried().isEmpty());
		// 256 is the GLFW Escape key; closing must clear the screen and give the player back the
		// inventory menu.
		mc.screen.keyPressed(256, 0, 0);
		assertNull(mc.screen);
		assertSame(player.inventoryMenu, player.containerMenu);
		assertTrue(player.getInventory().isEmpty());
	}

	@Test
	void pagesTurnWithinTheirRange() {
		book();
		press("multiblock");
		press("lp_turbine");
		assertEquals("[0]", image());
		press("next");
		press("next");
		press("next");
		// Three presses from page 0 end on page 2, so turning stops at the last page; previous on
		// page 0 then returns to the multiblock index.
		assertEquals("[2]", image());
		press("previous");
		press("previous");
		assertEquals("[0]", image());
		assertInstanceOf(GuidebookmultiblockScreen.class, press("previous"));
		book();
		press("chemical_reactor");
		server.tickServer();
		assertEquals(List.of(XslModBlocks.DISSOLVER.get().asItem(), LEADTETROXIDE.get(), LEADDIOXIDE.get()), items());
		assertTrue(texts().containsAll(List.of("Nitric acid", "Aqueous lead nitrate")));
		press("next");
		assertEquals(List.of(XslModBlocks.DISSOLVER.get().asItem(), SALTPETER.get(), POTASSIUMSULFATE.get()), items());
		assertTrue(texts().contains("Heat"));
	}
}
