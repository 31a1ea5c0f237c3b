// Stand-in for the Minecraft/NeoForge host: GUI drawing; records each blit, string and item drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public final List<GuiGraphics.Blit> blits = new ArrayList<>();
	public final List<GuiGraphics.DrawnString> strings = new ArrayList<>();
	public final List<GuiGraphics.DrawnItem> items = new ArrayList<>();

	/**
	 * Records only the atlas and the position, and ignores the pipeline, UVs and sizes;
	 * Minecraft's GuiGraphics draws that texture region.
	 */
	public void blit(RenderPipeline pipeline, ResourceLocation atlas, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		this.blits.add(new GuiGraphics.Blit(atlas, x, y));
	}

	public void drawString(Font font, @Nullable String text, int x, int y, int color, boolean dropShadow) {
		if (text != null)
			this.strings.add(new GuiGraphics.DrawnString(text, x, y));
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		this.drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		if (!stack.isEmpty())
			this.items.add(new GuiGraphics.DrawnItem(stack.copy(), x, y));
	}

	public record Blit(ResourceLocation texture, int x, int y) {
	}

	public record DrawnString(String text, int x, int y) {
	}

	public record DrawnItem(ItemStack stack, int x, int y) {
	}
}
