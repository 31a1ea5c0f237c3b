// Stand-in for the Minecraft/NeoForge host: the client state (player, level, open screen).
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Fixed here, unlike Minecraft, which takes the GUI size from the window's scale.
	 */
	private static final int GUI_SCALED_WIDTH = 427;
	private static final int GUI_SCALED_HEIGHT = 240;
	@Nullable
	public LocalPlayer player;
	@Nullable
	public ClientLevel level;
	@Nullable
	public Screen screen;
	public final Font font = new Font();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(@Nullable Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, GUI_SCALED_WIDTH, GUI_SCALED_HEIGHT);
	}
}
