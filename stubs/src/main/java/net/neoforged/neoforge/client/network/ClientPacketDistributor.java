// Stand-in for the Minecraft/NeoForge host: sends payloads from the client player to the server.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public final class ClientPacketDistributor {
	private ClientPacketDistributor() {
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		MinecraftServer server = MinecraftServer.current();
		ServerPlayer player = server == null ? null : server.getServerPlayer(Minecraft.getInstance().player);
		if (player == null)
			throw new IllegalStateException("Cannot send " + payload.type().id() + " to the server: not connected");
		// Handled at once on this thread through the loopback, rather than sent over a connection
		// as in the game.
		NetworkRegistry.deliver(server, payload, PacketFlow.SERVERBOUND, player, player);
		for (CustomPacketPayload other : payloads)
			NetworkRegistry.deliver(server, other, PacketFlow.SERVERBOUND, player, player);
	}
}
