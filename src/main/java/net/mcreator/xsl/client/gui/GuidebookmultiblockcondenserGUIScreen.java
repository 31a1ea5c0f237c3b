/*
 * Client screen for the guidebook page on the condenser multiblock. It draws a 176x238 background
 * and up to four 128x128 images, each enabled by its own index procedure checked against the
 * viewing player every frame. All images share one spot, so if more than one check passes, the
 * last one drawn covers the rest. The previous and next buttons send a
 * GuidebookmultiblockcondenserGUIButtonMessage with id 0 or 1 to the server, together with the
 * menu's coordinates, and also run its handler on the client straight away.
 */
package net.mcreator.xsl.client.gui;

import net.mcreator.xsl.init.XslModScreens;
import net.mcreator.xsl.network.GuidebookmultiblockcondenserGUIButtonMessage;
import net.mcreator.xsl.procedures.Guidebookindex0Procedure;
import net.mcreator.xsl.procedures.Guidebookindex1Procedure;
import net.mcreator.xsl.procedures.Guidebookindex2Procedure;
import net.mcreator.xsl.procedures.Guidebookindex3Procedure;
import net.mcreator.xsl.world.inventory.GuidebookmultiblockcondenserGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class GuidebookmultiblockcondenserGUIScreen extends AbstractContainerScreen<GuidebookmultiblockcondenserGUIMenu> implements XslModScreens.ScreenAccessor {
	private final int x, y, z;
	/**
	 * The viewing player, passed to each index check and to the local button handler.
	 */
	private final Player entity;
	private Button button_previous;
	private Button button_next;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("xsl:textures/screens/guidebookmultiblockcondenser_gui.png");
	/**
	 * Four page images, one more than the alternator page. They share size and position and are
	 * told apart only by the check that enables them.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("xsl:textures/screens/mb_condenser_0.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("xsl:textures/screens/mb_condenser_1.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("xsl:textures/screens/mb_condenser_2.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("xsl:textures/screens/mb_condenser_3.png");

	public GuidebookmultiblockcondenserGUIScreen(GuidebookmultiblockcondenserGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// The height of 238 leaves room for the 128-pixel image starting at y 4 and for the
		// buttons at y 134 to 154.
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

		// Each check is tested separately, with no else. If none passes, only the background is
		// visible. If several pass, the drawing order 0, 1, 2, 3 decides which one shows on top.
		if (Guidebookindex0Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 24, this.topPos + 4, 0, 0, 128, 128, 128, 128);

		if (Guidebookindex1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 24, this.topPos + 4, 0, 0, 128, 128, 128, 128);

		if (Guidebookindex2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 24, this.topPos + 4, 0, 0, 128, 128, 128, 128);

		// The fourth check and image exist only on this page. Adding a page image means adding a
		// matching check and blit here.
		if (Guidebookindex3Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 24, this.topPos + 4, 0, 0, 128, 128, 128, 128);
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
	 * Left empty so that no title or inventory label is drawn over the images.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// Previous is placed at (7,134) and is 65 by 20. Next is placed at (124,134) and is 45 by
		// 20, keeping a 7-pixel margin at both sides of the 176-wide panel.
		button_previous = Button.builder(Component.translatable("gui.xsl.guidebookmultiblockcondenser_gui.button_previous"), e -> {
			int x = GuidebookmultiblockcondenserGUIScreen.this.x;
			// x and y are copied into locals, while z is read straight from the field. All three
			// keep the menu's values.
			int y = GuidebookmultiblockcondenserGUIScreen.this.y;
			{
				// Id 0 stands for previous and is used for both the server message and the local
				// call.
				ClientPacketDistributor.sendToServer(new GuidebookmultiblockcondenserGUIButtonMessage(0, x, y, z));
				// Handling locally right after sending means the client reacts without waiting for
				// the server.
				GuidebookmultiblockcondenserGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 7, this.topPos + 134, 65, 20).build();
		this.addRenderableWidget(button_previous);
		button_next = Button.builder(Component.translatable("gui.xsl.guidebookmultiblockcondenser_gui.button_next"), e -> {
			int x = GuidebookmultiblockcondenserGUIScreen.this.x;
			int y = GuidebookmultiblockcondenserGUIScreen.this.y;
			{
				// Id 1 stands for next. It is handled in the same send-then-local order as
				// previous.
				ClientPacketDistributor.sendToServer(new GuidebookmultiblockcondenserGUIButtonMessage(1, x, y, z));
				GuidebookmultiblockcondenserGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 124, this.topPos + 134, 45, 20).build();
		// The buttons are rebuilt in init, so their positions follow leftPos and topPos each time
		// the screen is laid out.
		this.addRenderableWidget(button_next);
	}
}
