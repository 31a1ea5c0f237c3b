/*
 * Client screen for the guide book's main page: a 176×230 textured panel with twelve buttons and
 * no item slots drawn. Each button click sends a GuidebookmainButtonMessage carrying its id (0 to
 * 11) and the menu's block position to the server. It also calls
 * GuidebookmainButtonMessage.handleButtonAction with the same arguments on the client, so the
 * action runs on both sides. The position and player come from the menu at construction, and
 * Escape closes the menu through the player rather than only dismissing the screen.
 */
package net.mcreator.xsl.client.gui;

import net.mcreator.xsl.init.XslModScreens;
import net.mcreator.xsl.network.GuidebookmainButtonMessage;
import net.mcreator.xsl.world.inventory.GuidebookmainMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class GuidebookmainScreen extends AbstractContainerScreen<GuidebookmainMenu> implements XslModScreens.ScreenAccessor {
	/**
	 * Copied once from the menu in the constructor; x, y and z are the block position sent with
	 * every button message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true only while updateMenuState is running.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_multiblock;
	private Button button_fluid;
	private Button button_power;
	private Button button_chemical_reactor;
	private Button button_sulfuric_acid;
	private Button button_electrolysis;
	private Button button_evaporator;
	private Button button_air_distillation;
	private Button button_bomb_furnace;
	private Button button_pidgeon_furnace;
	private Button button_enrichment;
	private Button button_hazards;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("xsl:textures/screens/guidebookmain.png");

	public GuidebookmainScreen(GuidebookmainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; AbstractContainerScreen centres the panel using these values, and
		// renderBg draws the background at exactly this size.
		this.imageWidth = 176;
		this.imageHeight = 230;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, widgets and slots first; the tooltip is drawn
		// afterwards so it stays on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Source region and texture size both equal the panel size, so the whole 176×230 image is
		// drawn once at 1:1 from the panel's top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is GLFW's Escape.
		if (key == 256) {
			// Closing through the player closes the menu as a whole instead of just removing the
			// screen.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty so the default title and inventory labels of AbstractContainerScreen are not
	 * drawn over the background.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// Must run before the buttons are built, since it sets leftPos and topPos that their
		// bounds use: on a 400-pixel-wide window leftPos = (400 − 176) / 2 = 112, so a button at
		// leftPos + 4 sits at 116.
		super.init();
		// Button id 0; every button below follows the same pattern with its own id, first sending
		// the message to the server and then running the handler locally for the client player.
		button_multiblock = Button.builder(Component.translatable("gui.xsl.guidebookmain.button_multiblock"), e -> {
			// Local copies of the screen's x and y; z is read from the field directly, so all
			// three hold the menu's position.
			int x = GuidebookmainScreen.this.x;
			int y = GuidebookmainScreen.this.y;
			{
				ClientPacketDistributor.sendToServer(new GuidebookmainButtonMessage(0, x, y, z));
				GuidebookmainButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 4, this.topPos + 64, 75, 20).build();
		this.addRenderableWidget(button_multiblock);
		button_fluid = Button.builder(Component.translatable("gui.xsl.guidebookmain.button_fluid"), e -> {
			int x = GuidebookmainScreen.this.x;
			int y = GuidebookmainScreen.this.y;
			{
				ClientPacketDistributor.sendToServer(new GuidebookmainButtonMessage(1, x, y, z));
				GuidebookmainButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 4, this.topPos + 24, 50, 20).build();
		this.addRenderableWidget(button_fluid);
		button_power = Button.builder(Component.translatable("gui.xsl.guidebookmain.button_power"), e -> {
			int x = GuidebookmainScreen.this.x;
			int y = GuidebookmainScreen.this.y;
			{
				ClientPacketDistributor.sendToServer(new GuidebookmainButtonMessage(2, x, y, z));
				GuidebookmainButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 4, this.topPos + 44, 50, 20).build();
		this.addRenderableWidget(button_power);
		button_chemical_reactor = Button.builder(Component.translatable("gui.xsl.guidebookmain.button_chemical_reactor"), e -> {
			int x = GuidebookmainScreen.this.x;
			int y = GuidebookmainScreen.this.y;
			{
				ClientPacketDistributor.sendToServer(new GuidebookmainButtonMessage(3, x, y, z));
				GuidebookmainButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 4, this.topPos + 104, 105, 20).build();
		this.addRenderableWidget(button_chemical_reactor);
		button_sulfuric_acid = Button.builder(Component.translatable("gui.xsl.guidebookmain.button_sulfuric_acid"), e -> {
			int x = GuidebookmainScreen.this.x;
			int y = GuidebookmainScreen.this.y;
			{
				ClientPacketDistributor.sendToServer(new GuidebookmainButtonMessage(4, x, y, z));
				GuidebookmainButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos + 4, this.topPos + 84, 90, 20).build();
		this.addRenderableWidget(button_sulfuric_acid);
		button_electrolysis = Button.builder(Component.translatable("gui.xsl.guidebookmain.button_electrolysis"), e -> {
			int x = GuidebookmainScreen.this.x;
			int y = GuidebookmainScreen.this.y;
			{
				ClientPacketDistributor.sendToServer(new GuidebookmainButtonMessage(5, x, y, z));
				GuidebookmainButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).bounds(this.leftPos + 4, this.topPos + 124, 85, 20).build();
		this.addRenderableWidget(button_electrolysis);
		button_evaporator = Button.builder(Component.translatable("gui.xsl.guidebookmain.button_evaporator"), e -> {
			int x = GuidebookmainScreen.this.x;
			int y = GuidebookmainScreen.this.y;
			{
				ClientPacketDistributor.sendToServer(new GuidebookmainButtonMessage(6, x, y, z));
				GuidebookmainButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).bounds(this.leftPos + 97, this.topPos + 4, 75, 20).build();
		this.addRenderableWidget(button_evaporator);
		button_air_distillation = Button.builder(Component.translatable("gui.xsl.guidebookmain.button_air_distillation"), e -> {
			int x = GuidebookmainScreen.this.x;
			int y = GuidebookmainScreen.this.y;
			{
				ClientPacketDistributor.sendToServer(new GuidebookmainButtonMessage(7, x, y, z));
				GuidebookmainButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).bounds(this.leftPos + 67, this.topPos + 24, 105, 20).build();
		this.addRenderableWidget(button_air_distillation);
		button_bomb_furnace = Button.builder(Component.translatable("gui.xsl.guidebookmain.button_bomb_furnace"), e -> {
			int x = GuidebookmainScreen.this.x;
			int y = GuidebookmainScreen.this.y;
			{
				ClientPacketDistributor.sendToServer(new GuidebookmainButtonMessage(8, x, y, z));
				GuidebookmainButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).bounds(this.leftPos + 87, this.topPos + 64, 85, 20).build();
		this.addRenderableWidget(button_bomb_furnace);
		button_pidgeon_furnace = Button.builder(Component.translatable("gui.xsl.guidebookmain.button_pidgeon_furnace"), e -> {
			int x = GuidebookmainScreen.this.x;
			int y = GuidebookmainScreen.this.y;
			{
				ClientPacketDistributor.sendToServer(new GuidebookmainButtonMessage(9, x, y, z));
				GuidebookmainButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}).bounds(this.leftPos + 72, this.topPos + 44, 100, 20).build();
		this.addRenderableWidget(button_pidgeon_furnace);
		button_enrichment = Button.builder(Component.translatable("gui.xsl.guidebookmain.button_enrichment"), e -> {
			int x = GuidebookmainScreen.this.x;
			int y = GuidebookmainScreen.this.y;
			{
				ClientPacketDistributor.sendToServer(new GuidebookmainButtonMessage(10, x, y, z));
				GuidebookmainButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}).bounds(this.leftPos + 97, this.topPos + 84, 75, 20).build();
		this.addRenderableWidget(button_enrichment);
		button_hazards = Button.builder(Component.translatable("gui.xsl.guidebookmain.button_hazards"), e -> {
			int x = GuidebookmainScreen.this.x;
			int y = GuidebookmainScreen.this.y;
			{
				ClientPacketDistributor.sendToServer(new GuidebookmainButtonMessage(11, x, y, z));
				GuidebookmainButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}).bounds(this.leftPos + 4, this.topPos + 4, 60, 20).build();
		this.addRenderableWidget(button_hazards);
	}
}
