/*
 * Client screen for a guidebook page that pictures the alternator multiblock in up to three
 * 128x128 images on a 176x238 background. Each frame, renderBg asks three index procedures whether
 * their image applies to the viewing player. It draws every image whose check passes, all at the
 * same spot, so a later one covers an earlier one. The previous and next buttons send a
 * GuidebookmultiblockalternatorGUIButtonMessage with id 0 or 1 to the server and also run its
 * handler on the client at once.
 */
package net.mcreator.xsl.client.gui;

import net.mcreator.xsl.init.XslModScreens;
import net.mcreator.xsl.network.GuidebookmultiblockalternatorGUIButtonMessage;
import net.mcreator.xsl.procedures.Guidebookindex0Procedure;
import net.mcreator.xsl.procedures.Guidebookindex1Procedure;
import net.mcreator.xsl.procedures.Guidebookindex2Procedure;
import net.mcreator.xsl.world.inventory.GuidebookmultiblockalternatorGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class GuidebookmultiblockalternatorGUIScreen extends AbstractContainerScreen<GuidebookmultiblockalternatorGUIMenu> implements XslModScreens.ScreenAccessor {
	private final int x, y, z;
	/**
	 * The player that the index checks and the local button handler read.
	 */
	private final Player entity;
	private Button button_previous;
	private Button button_next;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("xsl:textures/screens/guidebookmultiblockalternator_gui.png");
	/**
	 * The three images share one size and position and differ only by which index check enables
	 * them.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("xsl:textures/screens/mb_alternator_0.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("xsl:textures/screens/mb_alternator_1.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("xsl:textures/screens/mb_alternator_2.png");

	public GuidebookmultiblockalternatorGUIScreen(GuidebookmultiblockalternatorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// The panel is taller than the usual 166 so the image at y 4 and the buttons at y 134 fit.
		// The base class centres the panel using this height.
		this.imageHeight = 238;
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

		// The checks are independent. If none passes, only the background shows. If several pass,
		// they all draw at (24,4) and the last one drawn ends up on top.
		if (Guidebookindex0Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 24, this.topPos + 4, 0, 0, 128, 128, 128, 128);

		if (Guidebookindex1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 24, this.topPos + 4, 0, 0, 128, 128, 128, 128);

		if (Guidebookindex2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 24, this.topPos + 4, 0, 0, 128, 128, 128, 128);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * An empty override, so neither the title nor the inventory label is drawn over the images.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// Previous sits at x 7 and is 65 wide. Next sits at x 124 and is 45 wide, so its right
		// edge at 169 leaves the same 7-pixel margin as previous on the left.
		button_previous = Button.builder(Component.translatable("gui.xsl.guidebookmultiblockalternator_gui.button_previous"), e -> {
			int x = GuidebookmultiblockalternatorGUIScreen.this.x;
			// The locals copy the x and y fields, and z comes straight from the field, so the
			// message gets the menu's coordinates.
			int y = GuidebookmultiblockalternatorGUIScreen.this.y;
			{
				// Id 0 means previous. The same id is sent to the server and passed to the local
				// handler.
				ClientPacketDistributor.sendToServer(new GuidebookmultiblockalternatorGUIButtonMessage(0, x, y, z));
				// The local handler runs right after the send, so the client does not wait for the
				// server.
				GuidebookmultiblockalternatorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 7, this.topPos + 134, 65, 20).build();
		this.addRenderableWidget(button_previous);
		button_next = Button.builder(Component.translatable("gui.xsl.guidebookmultiblockalternator_gui.button_next"), e -> {
			int x = GuidebookmultiblockalternatorGUIScreen.this.x;
			int y = GuidebookmultiblockalternatorGUIScreen.this.y;
			{
				// Id 1 means next. Like previous, the message is sent first and then handled
				// locally.
				ClientPacketDistributor.sendToServer(new GuidebookmultiblockalternatorGUIButtonMessage(1, x, y, z));
				GuidebookmultiblockalternatorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 124, this.topPos + 134, 45, 20).build();
		// Building the buttons in init places them relative to the current leftPos and topPos on
		// every layout.
		this.addRenderableWidget(button_next);
	}
}
