/*
 * Registers the mod's menu types under the "xsl" namespace and defines a shared contract for
 * syncing named menu state between client and server. Each constant is a deferred holder whose
 * menu type is built only when the register fires. The MenuAccessor interface keeps a string-keyed
 * state map and pushes each change across the network as a MenuStateUpdateMessage. On the client
 * it can also push the change to the open screen through XslModScreens.ScreenAccessor. Screens and
 * menus read values back through the typed getter, with a fallback default.
 */
package net.mcreator.xsl.init;

import java.util.Map;

import net.mcreator.xsl.network.MenuStateUpdateMessage;
import net.mcreator.xsl.world.inventory.BombfurnaceGUIMenu;
import net.mcreator.xsl.world.inventory.CentrifugeGUIMenu;
import net.mcreator.xsl.world.inventory.DissolverGUIMenu;
import net.mcreator.xsl.world.inventory.EvaporatorGUIMenu;
import net.mcreator.xsl.world.inventory.FireboxGUIMenu;
import net.mcreator.xsl.world.inventory.GuidebookairdistillationMenu;
import net.mcreator.xsl.world.inventory.GuidebookbombfurnaceMenu;
import net.mcreator.xsl.world.inventory.GuidebookchemicalreactorMenu;
import net.mcreator.xsl.world.inventory.GuidebookelectrolysisMenu;
import net.mcreator.xsl.world.inventory.GuidebookenrichmentMenu;
import net.mcreator.xsl.world.inventory.GuidebookevaporatorMenu;
import net.mcreator.xsl.world.inventory.GuidebookfluidMenu;
import net.mcreator.xsl.world.inventory.GuidebookhazardsMenu;
import net.mcreator.xsl.world.inventory.GuidebookmainMenu;
import net.mcreator.xsl.world.inventory.GuidebookmultiblockLPturbineGUIMenu;
import net.mcreator.xsl.world.inventory.GuidebookmultiblockMenu;
import net.mcreator.xsl.world.inventory.GuidebookmultiblockalternatorGUIMenu;
import net.mcreator.xsl.world.inventory.GuidebookmultiblockcondenserGUIMenu;
import net.mcreator.xsl.world.inventory.GuidebookmultiblockfireboxGUIMenu;
import net.mcreator.xsl.world.inventory.GuidebookmultiblocksteamboilerGUIMenu;
import net.mcreator.xsl.world.inventory.GuidebookpidgeonfurnaceMenu;
import net.mcreator.xsl.world.inventory.GuidebookpowerMenu;
import net.mcreator.xsl.world.inventory.GuidebooksulfuricacidMenu;
import net.mcreator.xsl.world.inventory.GuntypebombGUIMenu;
import net.mcreator.xsl.world.inventory.HeatedelectrolyserGUIMenu;
import net.mcreator.xsl.world.inventory.HeaterGUIMenu;
import net.mcreator.xsl.world.inventory.PidgeonfurnaceGUIMenu;
import net.mcreator.xsl.world.inventory.SmallsteamboilerGUIMenu;
import net.mcreator.xsl.world.inventory.SulfurfurnaceGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class XslModMenus {
	/**
	 * The register only creates its entries once it is attached to an event bus and the registry
	 * event runs; until then, calling get() on any holder below fails, so menu types must not be
	 * resolved during static initialisation.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "xsl");
	/**
	 * IMenuTypeExtension.create builds a menu type whose factory also receives the extra buffer
	 * the server writes when opening the menu, so each menu constructor here must accept
	 * (container id, inventory, buffer).
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SulfurfurnaceGUIMenu>> SULFURFURNACE_GUI = REGISTRY.register("sulfurfurnace_gui", () -> IMenuTypeExtension.create(SulfurfurnaceGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SmallsteamboilerGUIMenu>> SMALLSTEAMBOILER_GUI = REGISTRY.register("smallsteamboiler_gui", () -> IMenuTypeExtension.create(SmallsteamboilerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DissolverGUIMenu>> DISSOLVER_GUI = REGISTRY.register("dissolver_gui", () -> IMenuTypeExtension.create(DissolverGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HeaterGUIMenu>> HEATER_GUI = REGISTRY.register("heater_gui", () -> IMenuTypeExtension.create(HeaterGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FireboxGUIMenu>> FIREBOX_GUI = REGISTRY.register("firebox_gui", () -> IMenuTypeExtension.create(FireboxGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EvaporatorGUIMenu>> EVAPORATOR_GUI = REGISTRY.register("evaporator_gui", () -> IMenuTypeExtension.create(EvaporatorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HeatedelectrolyserGUIMenu>> HEATEDELECTROLYSER_GUI = REGISTRY.register("heatedelectrolyser_gui", () -> IMenuTypeExtension.create(HeatedelectrolyserGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CentrifugeGUIMenu>> CENTRIFUGE_GUI = REGISTRY.register("centrifuge_gui", () -> IMenuTypeExtension.create(CentrifugeGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PidgeonfurnaceGUIMenu>> PIDGEONFURNACE_GUI = REGISTRY.register("pidgeonfurnace_gui", () -> IMenuTypeExtension.create(PidgeonfurnaceGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BombfurnaceGUIMenu>> BOMBFURNACE_GUI = REGISTRY.register("bombfurnace_gui", () -> IMenuTypeExtension.create(BombfurnaceGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuntypebombGUIMenu>> GUNTYPEBOMB_GUI = REGISTRY.register("guntypebomb_gui", () -> IMenuTypeExtension.create(GuntypebombGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuidebookmainMenu>> GUIDEBOOKMAIN = REGISTRY.register("guidebookmain", () -> IMenuTypeExtension.create(GuidebookmainMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuidebookchemicalreactorMenu>> GUIDEBOOKCHEMICALREACTOR = REGISTRY.register("guidebookchemicalreactor", () -> IMenuTypeExtension.create(GuidebookchemicalreactorMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuidebooksulfuricacidMenu>> GUIDEBOOKSULFURICACID = REGISTRY.register("guidebooksulfuricacid", () -> IMenuTypeExtension.create(GuidebooksulfuricacidMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuidebookelectrolysisMenu>> GUIDEBOOKELECTROLYSIS = REGISTRY.register("guidebookelectrolysis", () -> IMenuTypeExtension.create(GuidebookelectrolysisMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuidebookevaporatorMenu>> GUIDEBOOKEVAPORATOR = REGISTRY.register("guidebookevaporator", () -> IMenuTypeExtension.create(GuidebookevaporatorMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuidebookairdistillationMenu>> GUIDEBOOKAIRDISTILLATION = REGISTRY.register("guidebookairdistillation", () -> IMenuTypeExtension.create(GuidebookairdistillationMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuidebookpidgeonfurnaceMenu>> GUIDEBOOKPIDGEONFURNACE = REGISTRY.register("guidebookpidgeonfurnace", () -> IMenuTypeExtension.create(GuidebookpidgeonfurnaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuidebookbombfurnaceMenu>> GUIDEBOOKBOMBFURNACE = REGISTRY.register("guidebookbombfurnace", () -> IMenuTypeExtension.create(GuidebookbombfurnaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuidebookmultiblockMenu>> GUIDEBOOKMULTIBLOCK = REGISTRY.register("guidebookmultiblock", () -> IMenuTypeExtension.create(GuidebookmultiblockMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuidebookmultiblockfireboxGUIMenu>> GUIDEBOOKMULTIBLOCKFIREBOX_GUI = REGISTRY.register("guidebookmultiblockfirebox_gui", () -> IMenuTypeExtension.create(GuidebookmultiblockfireboxGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuidebookmultiblocksteamboilerGUIMenu>> GUIDEBOOKMULTIBLOCKSTEAMBOILER_GUI = REGISTRY.register("guidebookmultiblocksteamboiler_gui", () -> IMenuTypeExtension.create(GuidebookmultiblocksteamboilerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuidebookmultiblockLPturbineGUIMenu>> GUIDEBOOKMULTIBLOCK_L_PTURBINE_GUI = REGISTRY.register("guidebookmultiblock_l_pturbine_gui", () -> IMenuTypeExtension.create(GuidebookmultiblockLPturbineGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuidebookmultiblockcondenserGUIMenu>> GUIDEBOOKMULTIBLOCKCONDENSER_GUI = REGISTRY.register("guidebookmultiblockcondenser_gui", () -> IMenuTypeExtension.create(GuidebookmultiblockcondenserGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuidebookmultiblockalternatorGUIMenu>> GUIDEBOOKMULTIBLOCKALTERNATOR_GUI = REGISTRY.register("guidebookmultiblockalternator_gui", () -> IMenuTypeExtension.create(GuidebookmultiblockalternatorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuidebookhazardsMenu>> GUIDEBOOKHAZARDS = REGISTRY.register("guidebookhazards", () -> IMenuTypeExtension.create(GuidebookhazardsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuidebookpowerMenu>> GUIDEBOOKPOWER = REGISTRY.register("guidebookpower", () -> IMenuTypeExtension.create(GuidebookpowerMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuidebookfluidMenu>> GUIDEBOOKFLUID = REGISTRY.register("guidebookfluid", () -> IMenuTypeExtension.create(GuidebookfluidMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuidebookenrichmentMenu>> GUIDEBOOKENRICHMENT = REGISTRY.register("guidebookenrichment", () -> IMenuTypeExtension.create(GuidebookenrichmentMenu::new));

	/**
	 * Implemented by menus that carry UI element state; getMenuState() must return a mutable map,
	 * since the default methods write into it directly.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		/**
		 * Slots are looked up by integer index; the map's contents come entirely from the
		 * implementing menu.
		 */
		Map<Integer, Slot> getSlots();

		/**
		 * Records the new value locally, then forwards it to the other side. A ServerPlayer
		 * receives a packet for its own client. On the client, the open screen is refreshed only
		 * when needClientUpdate is set and that screen implements ScreenAccessor, and the value is
		 * then sent to the server either way. A player that is neither a ServerPlayer nor on the
		 * client side only gets the local map update.
		 */
		default void sendMenuStateUpdate(Player entity, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Keys combine the element type and name, so the same name under different types stays
			// separate: elementType 2 with name "speed" is stored under "2:speed". The local write
			// happens before any send, so this side already holds the value when the message goes
			// out.
			getMenuState().put(elementType + ":" + name, elementState);
			if (entity instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (entity.level().isClientSide) {
				// Both conditions must hold; if another screen is open, or needClientUpdate is
				// false, the screen is left alone but the server is still told below.
				if (Minecraft.getInstance().screen instanceof XslModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				// Sent after the local screen update, so the client sees its own change
				// immediately without waiting for the server.
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Builds the same "type:name" key as sendMenuStateUpdate, so a value stored as (2,
		 * "speed") is read back with getMenuState(2, "speed", 0); a key never written yields the
		 * supplied default.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				// The cast is unchecked; the caller's type for T decides how the stored Object is
				// interpreted.
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				// On a ClassCastException the caller receives its own default instead of an
				// exception.
				return defaultValue;
			}
		}
	}
}
