/*
 * Loads the mod and checks the exact number of entries it registered in each registry, the count
 * of menu screens and the number of items the creative tab displays.
 */
package net.mcreator.xsl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.xsl.init.XslModTabs;
import net.minecraft.core.registries.Registries;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.Test;

class XslModLoadTest {
	@Test
	void loadsAndRegistersEverything() {
		ModLoader.load();
		var registered = ModLoader.registered();
		assertEquals(93, registered.get(Registries.BLOCK).size());
		assertEquals(199, registered.get(Registries.ITEM).size());
		assertEquals(58, registered.get(Registries.BLOCK_ENTITY_TYPE).size());
		assertEquals(54, registered.get(Registries.FLUID).size());
		assertEquals(27, registered.get(NeoForgeRegistries.Keys.FLUID_TYPES).size());
		assertEquals(29, registered.get(Registries.MENU).size());
		// 29 screen registrations match the 29 menus.
		assertEquals(29, ModLoader.menuScreens().size());
		assertEquals(147, XslModTabs.TABX_SL.get().getDisplayItems().size());
	}
}
