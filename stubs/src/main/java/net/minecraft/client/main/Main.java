// Stand-in for the Minecraft/NeoForge host: the example start; loads the mod, runs a world with one player and prints what the mod registered.
package net.minecraft.client.main;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.fml.ModLoader;

public class Main {
	/**
	 * Unlike the real client entry point, this opens no game; it ticks a server for the first
	 * argument's count, default 20, and prints registrations.
	 */
	public static void main(String[] args) {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.addPlayer();
		for (int i = 0; i < ticks; i++)
			server.tickServer();
		System.out.println("Ran " + server.getTickCount() + " ticks with player at " + player.blockPosition());
		for (Map.Entry<ResourceKey<? extends Registry<?>>, List<ResourceLocation>> entry : ModLoader.registered().entrySet()) {
			System.out.println(entry.getKey().location() + ": " + entry.getValue().size());
			for (ResourceLocation name : entry.getValue())
				System.out.println("  " + name);
		}
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			System.out.println("creative tab " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + ": " + tab.getDisplayItems().size() + " entries");
		System.out.println("menu screens: " + ModLoader.menuScreens().size());
	}
}
