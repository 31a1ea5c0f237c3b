// Stand-in for the Minecraft/NeoForge host: the tooltip mode.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = new TooltipFlag() {
	};
}
