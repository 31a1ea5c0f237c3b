/*
 * Client screen for BombfurnaceGUIMenu. It draws a fixed 176x166 background texture, one
 * translated heading, and the base container contents and tooltips. Escape closes the container
 * through the player, and updateMenuState ignores every update.
 */
package net.mcreator.xsl.client.gui;

import net.mcreator.xsl.init.XslModScreens;
import net.mcreator.xsl.world.inventory.BombfurnaceGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class BombfurnaceGUIScreen extends AbstractContainerScreen<BombfurnaceGUIMenu> implements XslModScreens.ScreenAccessor {
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("xsl:textures/screens/bombfurnace_gui.png");

	public BombfurnaceGUIScreen(BombfurnaceGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The panel size sets where the base class centres the GUI and how large the background is
		// drawn.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, the slots and the labels. Tooltips come after so
		// they sit on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The whole texture is drawn at 1:1 scale, because both the region and the texture size
		// are imageWidth by imageHeight.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is Escape. Closing through the player, rather than only dropping the
		// screen, also closes the container on the server.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the GUI corner, since renderLabels draws in
		// panel-local space. Overriding this method also replaces the default title and inventory
		// labels.
		guiGraphics.drawString(this.font, Component.translatable("gui.xsl.bombfurnace_gui.label_bomb_furnace"), 8, 6, -12829636, false);
	}
}
