// Stand-in for the Minecraft/NeoForge host: a GUI element that takes key input.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		return false;
	}
}
