/*
 * Client screen for one guidebook page. It shows fixed headings, four lines of text that
 * procedures compute from the viewing player, and a single button for moving on. Coordinates and
 * the player are copied from the menu at construction. renderLabels calls the text procedures
 * every frame, so the page always shows their latest result. Pressing the button sends a
 * GuidebookchemicalreactorButtonMessage with id 0 to the server and also runs the same handler on
 * the client at once.
 */
package net.mcreator.xsl.client.gui;

import net.mcreator.xsl.init.XslModScreens;
import net.mcreator.xsl.network.GuidebookchemicalreactorButtonMessage;
import net.mcreator.xsl.procedures.GuidebookchemicalreactorfluidinProcedure;
import net.mcreator.xsl.procedures.GuidebookchemicalreactorfluidoutProcedure;
import net.mcreator.xsl.procedures.GuidebookchemicalreactorheatProcedure;
import net.mcreator.xsl.procedures.GuidebookindexProcedure;
import net.mcreator.xsl.world.inventory.GuidebookchemicalreactorMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class GuidebookchemicalreactorScreen extends AbstractContainerScreen<GuidebookchemicalreactorMenu> implements XslModScreens.ScreenAccessor {
	/**
	 * Copied once from the menu and never changed. They are only used to fill button messages.
	 */
	private final int x, y, z;
	/**
	 * The player whose data the text procedures and the button handler read.
	 */
	private final Player entity;
	private Button button_next;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("xsl:textures/screens/guidebookchemicalreactor.png");

	public GuidebookchemicalreactorScreen(GuidebookchemicalreactorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// Uses the usual 166-pixel height. The button at y 140 with height 20 ends at 160, inside
		// the panel.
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
		// The headings are fixed translation keys. The procedure-driven values are drawn beneath
		// them: fluid in at y 80 under its heading at y 70, and fluid out at y 104 under its
		// heading at y 94.
		guiGraphics.drawString(this.font, Component.translatable("gui.xsl.guidebookchemicalreactor.label_chemical_reactor"), 8, 6, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.xsl.guidebookchemicalreactor.label_fluid_in"), 8, 70, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.xsl.guidebookchemicalreactor.label_fluid_out"), 8, 94, -12829636, false);
		// The top-right slot at (156,6) shows whatever GuidebookindexProcedure returns for the
		// player. It is recomputed each frame, like the lines below.
		guiGraphics.drawString(this.font, GuidebookindexProcedure.execute(entity), 156, 6, -12829636, false);
		guiGraphics.drawString(this.font, GuidebookchemicalreactorfluidinProcedure.execute(entity), 8, 80, -12829636, false);
		guiGraphics.drawString(this.font, GuidebookchemicalreactorfluidoutProcedure.execute(entity), 8, 104, -12829636, false);
		// The heat line at y 118 has no heading of its own and follows directly after the
		// fluid-out value.
		guiGraphics.drawString(this.font, GuidebookchemicalreactorheatProcedure.execute(entity), 8, 118, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Id 0 is the only action on this page. The same id goes to the server message and to the
		// local handler call.
		button_next = Button.builder(Component.translatable("gui.xsl.guidebookchemicalreactor.button_next"), e -> {
			int x = GuidebookchemicalreactorScreen.this.x;
			// The locals copy the x and y fields, while z is read straight from the field, so all
			// three carry the menu's coordinates.
			int y = GuidebookchemicalreactorScreen.this.y;
			{
				ClientPacketDistributor.sendToServer(new GuidebookchemicalreactorButtonMessage(0, x, y, z));
				// Runs the handler on the client right after sending, so the local effect does not
				// wait for the server.
				GuidebookchemicalreactorButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 124, this.topPos + 140, 45, 20).build();
		// The button is placed at (124,140) from the GUI corner and is 45 by 20. Building it in
		// init keeps it at the right offset whenever the screen is laid out again.
		this.addRenderableWidget(button_next);
	}
}
