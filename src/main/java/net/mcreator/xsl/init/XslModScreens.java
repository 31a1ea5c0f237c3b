/*
 * Binds each container menu type of the mod to the client screen that draws it, so the client
 * knows which screen to build when the server opens a menu. All of the binding happens in one
 * client-only event handler, which covers both the machine interfaces and the pages of an in-game
 * guidebook. The class also declares a small callback interface for screens that receive named
 * state updates.
 */
package net.mcreator.xsl.init;

import net.mcreator.xsl.client.gui.BombfurnaceGUIScreen;
import net.mcreator.xsl.client.gui.CentrifugeGUIScreen;
import net.mcreator.xsl.client.gui.DissolverGUIScreen;
import net.mcreator.xsl.client.gui.EvaporatorGUIScreen;
import net.mcreator.xsl.client.gui.FireboxGUIScreen;
import net.mcreator.xsl.client.gui.GuidebookairdistillationScreen;
import net.mcreator.xsl.client.gui.GuidebookbombfurnaceScreen;
import net.mcreator.xsl.client.gui.GuidebookchemicalreactorScreen;
import net.mcreator.xsl.client.gui.GuidebookelectrolysisScreen;
import net.mcreator.xsl.client.gui.GuidebookenrichmentScreen;
import net.mcreator.xsl.client.gui.GuidebookevaporatorScreen;
import net.mcreator.xsl.client.gui.GuidebookfluidScreen;
import net.mcreator.xsl.client.gui.GuidebookhazardsScreen;
import net.mcreator.xsl.client.gui.GuidebookmainScreen;
import net.mcreator.xsl.client.gui.GuidebookmultiblockLPturbineGUIScreen;
import net.mcreator.xsl.client.gui.GuidebookmultiblockScreen;
import net.mcreator.xsl.client.gui.GuidebookmultiblockalternatorGUIScreen;
import net.mcreator.xsl.client.gui.GuidebookmultiblockcondenserGUIScreen;
import net.mcreator.xsl.client.gui.GuidebookmultiblockfireboxGUIScreen;
import net.mcreator.xsl.client.gui.GuidebookmultiblocksteamboilerGUIScreen;
import net.mcreator.xsl.client.gui.GuidebookpidgeonfurnaceScreen;
import net.mcreator.xsl.client.gui.GuidebookpowerScreen;
import net.mcreator.xsl.client.gui.GuidebooksulfuricacidScreen;
import net.mcreator.xsl.client.gui.GuntypebombGUIScreen;
import net.mcreator.xsl.client.gui.HeatedelectrolyserGUIScreen;
import net.mcreator.xsl.client.gui.HeaterGUIScreen;
import net.mcreator.xsl.client.gui.PidgeonfurnaceGUIScreen;
import net.mcreator.xsl.client.gui.SmallsteamboilerGUIScreen;
import net.mcreator.xsl.client.gui.SulfurfurnaceGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Limiting the subscriber to the physical client keeps the screen classes, which depend on client
 * rendering code, from loading on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class XslModScreens {
	/**
	 * The event is posted while the client sets up its menu screens, and a menu type with no entry
	 * here has no screen to show when it is opened.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each call resolves the registered menu type through get() and pairs it with a
		// constructor reference, which the game calls with the menu, the player inventory and the
		// title to build a new screen each time that menu opens.
		event.register(XslModMenus.SULFURFURNACE_GUI.get(), SulfurfurnaceGUIScreen::new);
		event.register(XslModMenus.SMALLSTEAMBOILER_GUI.get(), SmallsteamboilerGUIScreen::new);
		event.register(XslModMenus.DISSOLVER_GUI.get(), DissolverGUIScreen::new);
		event.register(XslModMenus.HEATER_GUI.get(), HeaterGUIScreen::new);
		event.register(XslModMenus.FIREBOX_GUI.get(), FireboxGUIScreen::new);
		event.register(XslModMenus.EVAPORATOR_GUI.get(), EvaporatorGUIScreen::new);
		event.register(XslModMenus.HEATEDELECTROLYSER_GUI.get(), HeatedelectrolyserGUIScreen::new);
		event.register(XslModMenus.CENTRIFUGE_GUI.get(), CentrifugeGUIScreen::new);
		event.register(XslModMenus.PIDGEONFURNACE_GUI.get(), PidgeonfurnaceGUIScreen::new);
		event.register(XslModMenus.BOMBFURNACE_GUI.get(), BombfurnaceGUIScreen::new);
		event.register(XslModMenus.GUNTYPEBOMB_GUI.get(), GuntypebombGUIScreen::new);
		// Each guidebook page is its own menu type, so turning to another page opens another menu,
		// and this table maps that menu to its own screen class.
		event.register(XslModMenus.GUIDEBOOKMAIN.get(), GuidebookmainScreen::new);
		event.register(XslModMenus.GUIDEBOOKCHEMICALREACTOR.get(), GuidebookchemicalreactorScreen::new);
		event.register(XslModMenus.GUIDEBOOKSULFURICACID.get(), GuidebooksulfuricacidScreen::new);
		event.register(XslModMenus.GUIDEBOOKELECTROLYSIS.get(), GuidebookelectrolysisScreen::new);
		event.register(XslModMenus.GUIDEBOOKEVAPORATOR.get(), GuidebookevaporatorScreen::new);
		event.register(XslModMenus.GUIDEBOOKAIRDISTILLATION.get(), GuidebookairdistillationScreen::new);
		event.register(XslModMenus.GUIDEBOOKPIDGEONFURNACE.get(), GuidebookpidgeonfurnaceScreen::new);
		event.register(XslModMenus.GUIDEBOOKBOMBFURNACE.get(), GuidebookbombfurnaceScreen::new);
		event.register(XslModMenus.GUIDEBOOKMULTIBLOCK.get(), GuidebookmultiblockScreen::new);
		event.register(XslModMenus.GUIDEBOOKMULTIBLOCKFIREBOX_GUI.get(), GuidebookmultiblockfireboxGUIScreen::new);
		event.register(XslModMenus.GUIDEBOOKMULTIBLOCKSTEAMBOILER_GUI.get(), GuidebookmultiblocksteamboilerGUIScreen::new);
		event.register(XslModMenus.GUIDEBOOKMULTIBLOCK_L_PTURBINE_GUI.get(), GuidebookmultiblockLPturbineGUIScreen::new);
		event.register(XslModMenus.GUIDEBOOKMULTIBLOCKCONDENSER_GUI.get(), GuidebookmultiblockcondenserGUIScreen::new);
		event.register(XslModMenus.GUIDEBOOKMULTIBLOCKALTERNATOR_GUI.get(), GuidebookmultiblockalternatorGUIScreen::new);
		event.register(XslModMenus.GUIDEBOOKHAZARDS.get(), GuidebookhazardsScreen::new);
		event.register(XslModMenus.GUIDEBOOKPOWER.get(), GuidebookpowerScreen::new);
		event.register(XslModMenus.GUIDEBOOKFLUID.get(), GuidebookfluidScreen::new);
		event.register(XslModMenus.GUIDEBOOKENRICHMENT.get(), GuidebookenrichmentScreen::new);
	}

	/**
	 * Contract for screens that accept state pushed to them by name; this class neither calls nor
	 * implements it.
	 */
	public interface ScreenAccessor {
		/**
		 * Takes an element type code, the element's name and its new state as an untyped object,
		 * so an implementing screen has to check and cast the state itself.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
