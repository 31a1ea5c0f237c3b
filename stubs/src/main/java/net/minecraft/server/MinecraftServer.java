// Stand-in for the Minecraft/NeoForge host: the integrated server, its overworld, players and tick loop, run on a SERVER-group thread.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	@Nullable
	private static volatile MinecraftServer current;
	/**
	 * A single-thread executor in the SERVER group stands in for Minecraft's own server thread and
	 * loop.
	 */
	private final ExecutorService executor = Executors.newSingleThreadExecutor(SidedThreadGroups.SERVER);
	private final RegistryAccess registryAccess = new RegistryAccess() {
	};
	private final ServerLevel overworld;
	private final ClientLevel clientLevel;
	private final Map<ServerPlayer, LocalPlayer> clientPlayers = new LinkedHashMap<>();
	private int tickCount;

	/**
	 * Unlike Minecraft's server, construction also resets the client's level, player and screen
	 * and shuts down any previous server's executor.
	 */
	public MinecraftServer() {
		ModLoader.load();
		MinecraftServer previous = current;
		if (previous != null)
			previous.executor.shutdown();
		current = this;
		this.overworld = new ServerLevel(this);
		this.clientLevel = new ClientLevel(this.overworld);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.level = this.clientLevel;
		minecraft.player = null;
		minecraft.screen = null;
	}

	@Nullable
	public static MinecraftServer current() {
		return current;
	}

	public ServerLevel overworld() {
		return this.overworld;
	}

	public RegistryAccess registryAccess() {
		return this.registryAccess;
	}

	public int getTickCount() {
		return this.tickCount;
	}

	public ServerPlayer addPlayer() {
		ServerPlayer player = new ServerPlayer(this, this.overworld);
		LocalPlayer client = new LocalPlayer(Minecraft.getInstance(), this.clientLevel);
		this.clientPlayers.put(player, client);
		this.overworld.addFreshEntity(player);
		this.clientLevel.addFreshEntity(client);
		Minecraft.getInstance().player = client;
		return player;
	}

	@Nullable
	public LocalPlayer getClientPlayer(ServerPlayer player) {
		return this.clientPlayers.get(player);
	}

	@Nullable
	public ServerPlayer getServerPlayer(@Nullable Player clientPlayer) {
		for (Map.Entry<ServerPlayer, LocalPlayer> entry : this.clientPlayers.entrySet())
			if (entry.getValue() == clientPlayer)
				return entry.getKey();
		return null;
	}

	public boolean isSameThread() {
		// Any thread in the SERVER group counts here; Minecraft compares with its one server
		// thread.
		return Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER;
	}

	public void executeBlocking(Runnable task) {
		if (this.isSameThread()) {
			task.run();
			return;
		}
		try {
			this.executor.submit(task).get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException runtimeException)
				throw runtimeException;
			if (e.getCause() instanceof Error error)
				throw error;
			throw new IllegalStateException(e.getCause());
		}
	}

	public void tickServer() {
		this.executeBlocking(() -> {
			this.tickCount++;
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
			this.overworld.runScheduledTicks();
			for (ServerPlayer player : this.overworld.players()) {
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
				player.tick();
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			}
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
		});
		this.clientLevel.runAnimateTicks();
		for (LocalPlayer client : new ArrayList<>(this.clientPlayers.values())) {
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(client));
			client.tick();
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(client));
		}
	}
}
