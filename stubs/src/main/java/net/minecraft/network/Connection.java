// Stand-in for the Minecraft/NeoForge host: the single-player loopback connection of one player.
package net.minecraft.network;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;

public class Connection {
	@Nullable
	private Component disconnectedReason;

	public void disconnect(Component reason) {
		if (this.disconnectedReason == null)
			this.disconnectedReason = reason;
	}

	public boolean isConnected() {
		return this.disconnectedReason == null;
	}
}
