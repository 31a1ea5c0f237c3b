// Stand-in for the Minecraft/NeoForge host: the GUI font (nothing is rasterised here).
package net.minecraft.client.gui;

public class Font {
}
