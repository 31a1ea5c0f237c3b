// Stand-in for the Minecraft/NeoForge host: sends payloads from the server to players' clients.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public final class PacketDistributor {
	private PacketDistributor() {
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		MinecraftServer server = MinecraftServer.current();
		Player client = server == null ? null : server.getClientPlayer(player);
		if (client == null)
			return;
		// Runs the receiver's handler at once through the loopback instead of sending the payload
		// over the network.
		NetworkRegistry.deliver(server, payload, PacketFlow.CLIENTBOUND, player, client);
		for (CustomPacketPayload other : payloads)
			NetworkRegistry.deliver(server, other, PacketFlow.CLIENTBOUND, player, client);
	}
}
