// Stand-in for the Minecraft/NeoForge host: the kinds of click on a menu slot.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP
}
