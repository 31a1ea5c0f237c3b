// Stand-in for the Minecraft/NeoForge host: the registered payloads and the single-player loopback that delivers them.
package net.neoforged.neoforge.network.registration;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import io.netty.buffer.Unpooled;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class NetworkRegistry {
	private static final Map<ResourceLocation, PayloadRegistration<?>> PAYLOADS = new ConcurrentHashMap<>();
	private static final Map<ServerPlayer, Connection> CONNECTIONS = Collections.synchronizedMap(new WeakHashMap<>());

	private record PayloadRegistration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (PAYLOADS.putIfAbsent(type.id(), new PayloadRegistration<>(codec, handler)) != null)
			throw new IllegalStateException("Duplicate payload registration: " + type.id());
	}

	public static Connection getConnection(ServerPlayer player) {
		return CONNECTIONS.computeIfAbsent(player, p -> new Connection());
	}

	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void deliver(MinecraftServer server, T payload, PacketFlow flow, ServerPlayer serverPlayer, Player receiver) {
		ResourceLocation id = payload.type().id();
		PayloadRegistration<T> registration = (PayloadRegistration<T>) PAYLOADS.get(id);
		if (registration == null)
			throw new UnsupportedOperationException("Payload " + id + " is not registered");
		Connection connection = getConnection(serverPlayer);
		if (!connection.isConnected())
			return;
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), server.registryAccess());
		registration.codec().encode(buffer, payload);
		registration.handler().handle(registration.codec().decode(buffer), new LoopbackContext(server, connection, receiver, flow));
	}

	private record LoopbackContext(MinecraftServer server, Connection connection, Player player, PacketFlow flow) implements IPayloadContext {
		@Override
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			// Serverbound work runs through the server's executeBlocking, and clientbound work
			// runs at once on the caller, so the returned future is already done. In the game the
			// task is queued for the receiving side's main thread, and the future completes later.
			try {
				if (this.flow == PacketFlow.SERVERBOUND)
					this.server.executeBlocking(task);
				else
					task.run();
				return CompletableFuture.completedFuture(null);
			} catch (Throwable throwable) {
				return CompletableFuture.failedFuture(throwable);
			}
		}
	}
}
