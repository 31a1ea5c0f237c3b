// Stand-in for the Minecraft/NeoForge host: GUI drawing; records each blit, string and item drawn, at screen positions.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public final List<GuiGraphics.Blit> blits = new ArrayList<>();
	public final List<GuiGraphics.DrawnString> strings = new ArrayList<>();
	public final List<GuiGraphics.DrawnItem> items = new ArrayList<>();
	private final Matrix3x2fStack pose = new Matrix3x2fStack(16);

	public Matrix3x2fStack pose() {
		return this.pose;
	}

	private Vector2f at(int x, int y) {
		return this.pose.transformPosition(new Vector2f(x, y));
	}

	public void blit(RenderPipeline pipeline, ResourceLocation atlas, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		this.blit(pipeline, atlas, x, y, u, v, width, height, width, height, textureWidth, textureHeight);
	}

	public void blit(RenderPipeline pipeline, ResourceLocation atlas, int x, int y, float u, float v, int width, int height, int uWidth, int vHeight, int textureWidth, int textureHeight) {
		Vector2f position = this.at(x, y);
		this.blits.add(new GuiGraphics.Blit(pipeline, atlas, (int) position.x, (int) position.y, width, height));
	}

	public void drawString(Font font, @Nullable String text, int x, int y, int color) {
		this.drawString(font, text, x, y, color, true);
	}

	public void drawString(Font font, @Nullable String text, int x, int y, int color, boolean dropShadow) {
		if (text == null)
			return;
		Vector2f position = this.at(x, y);
		this.strings.add(new GuiGraphics.DrawnString(text, (int) position.x, (int) position.y, color));
	}

	public void drawString(Font font, Component text, int x, int y, int color) {
		this.drawString(font, text, x, y, color, true);
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		this.drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		if (stack.isEmpty())
			return;
		Vector2f position = this.at(x, y);
		this.items.add(new GuiGraphics.DrawnItem(stack.copy(), (int) position.x, (int) position.y));
	}

	public record Blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record DrawnString(String text, int x, int y, int color) {
	}

	public record DrawnItem(ItemStack stack, int x, int y) {
	}
}
