// Stand-in for the Minecraft/NeoForge host: the client side of the player; closing its container closes the screen and the server's menu.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class LocalPlayer extends Player {
	protected final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level) {
		super(level);
		this.minecraft = minecraft;
	}

	private ServerPlayer serverPlayer() {
		MinecraftServer server = MinecraftServer.current();
		return server == null ? null : server.getServerPlayer(this);
	}

	@Override
	public GameType gameMode() {
		ServerPlayer serverPlayer = this.serverPlayer();
		return serverPlayer != null ? serverPlayer.gameMode() : this.gameType;
	}

	@Override
	public void closeContainer() {
		int containerId = this.containerMenu.containerId;
		this.clientSideCloseContainer();
		// The server menu is closed by a direct call here instead of Minecraft's close packet.
		ServerPlayer serverPlayer = this.serverPlayer();
		if (serverPlayer != null && serverPlayer.containerMenu.containerId == containerId)
			serverPlayer.doCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		this.minecraft.setScreen(null);
	}
}
