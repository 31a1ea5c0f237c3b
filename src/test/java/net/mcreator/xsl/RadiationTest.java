/*
 * Runs radiation and item features through server ticks and reads each player's PLAYER_VARIABLES
 * attachment. player() adds a player at (x, 0, 0) carrying one of each given item, or ten of raw
 * uranium. The tests cover dose and contamination from ore and carried items, keeping variables
 * through an attachment round trip, death from a large dose outside creative, Geiger counter
 * reports and item tooltips.
 */
package net.mcreator.xsl;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import net.mcreator.xsl.init.XslModBlocks;
import net.mcreator.xsl.init.XslModItems;
import net.mcreator.xsl.network.XslModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.Test;

class RadiationTest {
	MinecraftServer server = new MinecraftServer();

	ServerPlayer player(double x, Item... carried) {
		ServerPlayer p = server.addPlayer();
		p.setPos(x, 0, 0);
		for (Item i : carried)
			p.getInventory().add(new ItemStack(i, i == XslModItems.RAWURANIUM.get() ? 10 : 1));
		return p;
	}

	XslModVariables.PlayerVariables vars(ServerPlayer p) {
		return p.getData(XslModVariables.PLAYER_VARIABLES);
	}

	void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tickServer();
	}

	@Test
	void doseFromOreAndCarriedItems() {
		server.overworld().setBlock(new BlockPos(1, 0, 0), XslModBlocks.URANIUMORE.get().defaultBlockState(), 3);
		// bare and suited stand one block from the ore, while carrier stands 100 blocks away with
		// ten raw uranium.
		ServerPlayer bare = player(0), suited = player(0), carrier = player(100, XslModItems.RAWURANIUM.get());
		suited.setItemSlot(EquipmentSlot.HEAD, new ItemStack(XslModItems.HAZMATSUIT_HELMET.get()));
		suited.setItemSlot(EquipmentSlot.CHEST, new ItemStack(XslModItems.HAZMATSUIT_CHESTPLATE.get()));
		suited.setItemSlot(EquipmentSlot.LEGS, new ItemStack(XslModItems.HAZMATSUIT_LEGGINGS.get()));
		suited.setItemSlot(EquipmentSlot.FEET, new ItemStack(XslModItems.HAZMATSUIT_BOOTS.get()));
		tick(100);
		assertTrue(vars(bare).radiation_dose > 0 && vars(bare).contamination > 0);
		// Full hazmat armour must keep contamination at 0; the suited player's dose is not
		// checked.
		assertEquals(0, vars(suited).contamination);
		assertTrue(vars(carrier).radiation_dose > 700);
	}

	@Test
	void playerVariablesKeptWhenThePlayerRejoins() {
		ServerPlayer left = player(0), back = player(0);
		vars(left).radiation_dose = 42;
		// Serializing one player's attachments and loading them into another models a rejoin.
		back.deserializeAttachments(server.registryAccess(), left.serializeAttachments(server.registryAccess()));
		assertEquals(42, vars(back).radiation_dose);
	}

	@Test
	void lethalDoseOutsideCreative() {
		ServerPlayer survivor = player(0), creative = player(0);
		creative.setGameMode(GameType.CREATIVE);
		// The chained assignment gives both players a dose of 500001; one tick must kill the
		// survival player and leave the creative one at 20 health.
		vars(survivor).radiation_dose = vars(creative).radiation_dose = 500001;
		tick(1);
		assertEquals(0, survivor.getHealth());
		assertEquals(20, creative.getHealth());
	}

	@Test
	void geigerCounterReportsEvery100Ticks() {
		ServerPlayer p = player(0, XslModItems.GEIGERCOUNTER.get(), XslModItems.RAWURANIUM.get());
		tick(201);
		assertEquals(1, XslModVariables.MapVariables.get(server.overworld()).timer_200);
		List<String> shown = p.actionBarMessages.stream().map(Component::getString).toList();
		// 201 ticks must yield exactly three reports; the number after "CPM : " starts at index 6,
		// and the second report must lie between 9000 and 12000.
		assertEquals(3, shown.size());
		assertEquals("CPM : 0", shown.get(0));
		double cpm = Double.parseDouble(shown.get(1).substring(6));
		assertTrue(cpm > 9000 && cpm < 12000, shown.get(1));
		assertEquals(200, server.overworld().sounds.size());
	}

	String tip(ItemStack s) {
		List<Component> lines = new ArrayList<>();
		s.getItem().appendHoverText(s, Item.TooltipContext.EMPTY, TooltipDisplay.DEFAULT, lines::add, TooltipFlag.NORMAL);
		return lines.stream().map(Component::getString).collect(Collectors.joining("|"));
	}

	ItemStack with(Item item, Consumer<CompoundTag> data) {
		ItemStack s = new ItemStack(item);
		CustomData.update(DataComponents.CUSTOM_DATA, s, data);
		return s;
	}

	@Test
	void tooltips() {
		ItemStack uo2 = new ItemStack(XslModItems.URANIUMDIOXIDE.get());
		player(100).setItemInHand(InteractionHand.MAIN_HAND, uo2);
		tick(1);
		// §7 is the Minecraft gray formatting code, and tooltip lines are joined with |.
		assertEquals("§7NU", tip(uo2));
		assertEquals("§7hydrogen 250.5/1000", tip(with(XslModItems.GASBOTTLEITEM.get(), t -> {
			t.putString("fluid", "hydrogen");
			t.putDouble("fluid_level", 250.5);
		})));
		// A discharge of 2000 must show as a charge of 6000.
		assertEquals("§7Charge : 6000", tip(with(XslModItems.LEADACIDBATTERYITEM.get(), t -> t.putDouble("discharge", 2000))));
	}
}
