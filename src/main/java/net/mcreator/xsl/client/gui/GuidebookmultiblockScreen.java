/*
 * Client screen for the guidebook's multiblock index: a background, one heading and a column of
 * five buttons. Each button sends a GuidebookmultiblockButtonMessage carrying its own id, from 0
 * to 4, plus the stored coordinates to the server. It also runs the same handler on the client at
 * once. The coordinates and the player come from the menu at construction and never change, so
 * every button reports the same position. Escape closes the container through the player, closing
 * it on the server as well.
 */
package net.mcreator.xsl.client.gui;

import net.mcreator.xsl.init.XslModScreens;
import net.mcreator.xsl.network.GuidebookmultiblockButtonMessage;
import net.mcreator.xsl.world.inventory.GuidebookmultiblockMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class GuidebookmultiblockScreen extends AbstractContainerScreen<GuidebookmultiblockMenu> implements XslModScreens.ScreenAccessor {
	/**
	 * Set once from the menu. Every button message carries these same values.
	 */
	private final int x, y, z;
	/**
	 * The player handed to the local handler call for every button.
	 */
	private final Player entity;
	private Button button_firebox;
	private Button button_steam_boiler;
	private Button button_lp_turbine;
	private Button button_condenser;
	private Button button_alternator;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("xsl:textures/screens/guidebookmultiblock.png");

	public GuidebookmultiblockScreen(GuidebookmultiblockMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// The panel height of 166 fits the last button, which ends at 116 + 20 = 136.
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only the heading is drawn. Overriding this method also drops the default title and
		// inventory labels.
		guiGraphics.drawString(this.font, Component.translatable("gui.xsl.guidebookmultiblock.label_multiblocks"), 8, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// All buttons share x offset 38 and width 100. They are stacked 24 pixels apart starting
		// at y 20, giving rows at 20, 44, 68, 92 and 116 with a 4-pixel gap between 20-pixel-tall
		// buttons.
		button_firebox = Button.builder(Component.translatable("gui.xsl.guidebookmultiblock.button_firebox"), e -> {
			int x = GuidebookmultiblockScreen.this.x;
			// The locals copy the x and y fields, and z is read from the field directly, so the
			// message gets the menu's coordinates unchanged.
			int y = GuidebookmultiblockScreen.this.y;
			{
				// Id 0 is the only thing that tells the handler which button was pressed. The ids
				// follow the row order, so inserting or reordering a button means renumbering to
				// match the handler.
				ClientPacketDistributor.sendToServer(new GuidebookmultiblockButtonMessage(0, x, y, z));
				// Runs the handler on the client right after the send, so the local effect does
				// not wait for the server.
				GuidebookmultiblockButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 38, this.topPos + 20, 100, 20).build();
		this.addRenderableWidget(button_firebox);
		button_steam_boiler = Button.builder(Component.translatable("gui.xsl.guidebookmultiblock.button_steam_boiler"), e -> {
			int x = GuidebookmultiblockScreen.this.x;
			int y = GuidebookmultiblockScreen.this.y;
			{
				// Id 1, one more than the row above. The message and the local call must use the
				// same id.
				ClientPacketDistributor.sendToServer(new GuidebookmultiblockButtonMessage(1, x, y, z));
				GuidebookmultiblockButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 38, this.topPos + 44, 100, 20).build();
		this.addRenderableWidget(button_steam_boiler);
		button_lp_turbine = Button.builder(Component.translatable("gui.xsl.guidebookmultiblock.button_lp_turbine"), e -> {
			int x = GuidebookmultiblockScreen.this.x;
			int y = GuidebookmultiblockScreen.this.y;
			{
				// Id 2 for the third row, at y 68.
				ClientPacketDistributor.sendToServer(new GuidebookmultiblockButtonMessage(2, x, y, z));
				GuidebookmultiblockButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 38, this.topPos + 68, 100, 20).build();
		this.addRenderableWidget(button_lp_turbine);
		button_condenser = Button.builder(Component.translatable("gui.xsl.guidebookmultiblock.button_condenser"), e -> {
			int x = GuidebookmultiblockScreen.this.x;
			int y = GuidebookmultiblockScreen.this.y;
			{
				// Id 3 for the fourth row, at y 92.
				ClientPacketDistributor.sendToServer(new GuidebookmultiblockButtonMessage(3, x, y, z));
				GuidebookmultiblockButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 38, this.topPos + 92, 100, 20).build();
		this.addRenderableWidget(button_condenser);
		button_alternator = Button.builder(Component.translatable("gui.xsl.guidebookmultiblock.button_alternator"), e -> {
			int x = GuidebookmultiblockScreen.this.x;
			int y = GuidebookmultiblockScreen.this.y;
			{
				// Id 4 for the last row, at y 116. It is the highest id this screen sends.
				ClientPacketDistributor.sendToServer(new GuidebookmultiblockButtonMessage(4, x, y, z));
				GuidebookmultiblockButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos + 38, this.topPos + 116, 100, 20).build();
		// Adding each widget in init recreates it with the current leftPos and topPos whenever the
		// screen is laid out.
		this.addRenderableWidget(button_alternator);
	}
}
