// Stand-in for the Minecraft/NeoForge host: finds the mod on the classpath, constructs it and runs the loading events.
package net.neoforged.fml;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Runs all of mod loading in one synchronous call on first use, posting common and client events
 * in the same process. NeoForge instead reads mod metadata, runs some stages in parallel and posts
 * client-only events only on the client side.
 */
public final class ModLoader {
	private static final String MOD_PACKAGE = "net.mcreator";
	private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(Registries.SOUND_EVENT, Registries.BLOCK, NeoForgeRegistries.Keys.FLUID_TYPES, Registries.FLUID, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE,
			Registries.MENU, Registries.PARTICLE_TYPE, NeoForgeRegistries.Keys.ATTACHMENT_TYPES, Registries.CREATIVE_MODE_TAB);
	private static final Map<ResourceKey<? extends Registry<?>>, List<ResourceLocation>> REGISTERED = new LinkedHashMap<>();
	private static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> MENU_SCREENS = new LinkedHashMap<>();
	private static final ParticleEngine PARTICLE_ENGINE = new ParticleEngine();
	private static final List<Object> MODS = new ArrayList<>();
	private static IEventBus modBus;
	private static boolean loaded;

	private ModLoader() {
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		IEventBus gameBus = NeoForge.EVENT_BUS;
		bootstrap();
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		// Mod classes are found only by walking the fixed package on the classpath, not through
		// mod metadata and scan data as in NeoForge.
		List<Class<?>> classes = scan(MOD_PACKAGE);
		for (Class<?> clazz : classes) {
			if (clazz.isAnnotationPresent(Mod.class))
				MODS.add(construct(clazz));
		}
		for (Class<?> clazz : classes) {
			if (clazz.isAnnotationPresent(EventBusSubscriber.class))
				registerSubscriber(clazz, gameBus);
		}
		List<ResourceKey<? extends Registry<?>>> order = new ArrayList<>(REGISTRY_ORDER);
		BuiltInRegistries.REGISTRY.stream().map(Registry::key).filter(key -> !order.contains(key)).forEach(order::add);
		for (ResourceKey<? extends Registry<?>> key : order) {
			Registry<?> registry = BuiltInRegistries.REGISTRY.getValue(key.location());
			List<ResourceLocation> before = new ArrayList<>(registry.keySet());
			modBus.post(new RegisterEvent(key, registry));
			List<ResourceLocation> added = new ArrayList<>(registry.keySet());
			added.removeAll(before);
			if (!added.isEmpty())
				REGISTERED.put(key, Collections.unmodifiableList(added));
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterMenuScreensEvent(MENU_SCREENS));
		modBus.post(new RegisterParticleProvidersEvent(PARTICLE_ENGINE));
		modBus.post(new RegisterClientExtensionsEvent());
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
	}

	public static Map<ResourceKey<? extends Registry<?>>, List<ResourceLocation>> registered() {
		load();
		return Collections.unmodifiableMap(REGISTERED);
	}

	public static Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> menuScreens() {
		load();
		return Collections.unmodifiableMap(MENU_SCREENS);
	}

	public static ParticleEngine particleEngine() {
		load();
		return PARTICLE_ENGINE;
	}

	private static void bootstrap() {
		try {
			MethodHandles.lookup().ensureInitialized(BuiltInRegistries.class);
			MethodHandles.lookup().ensureInitialized(NeoForgeRegistries.class);
			MethodHandles.lookup().ensureInitialized(Blocks.class);
			MethodHandles.lookup().ensureInitialized(Fluids.class);
			MethodHandles.lookup().ensureInitialized(Items.class);
			MethodHandles.lookup().ensureInitialized(MenuType.class);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object construct(Class<?> modClass) {
		try {
			// Only a public constructor that takes just the mod bus is accepted. NeoForge also
			// accepts constructors that take the mod container or the dist, in any combination.
			return modClass.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + modClass.getName(), e);
		}
	}

	private static void registerSubscriber(Class<?> clazz, IEventBus gameBus) {
		for (Method method : clazz.getDeclaredMethods()) {
			SubscribeEvent subscribeEvent = method.getAnnotation(SubscribeEvent.class);
			if (subscribeEvent == null)
				continue;
			// The bus is picked from the listener's parameter type alone, and the annotation's
			// dist and mod id are ignored. NeoForge skips subscribers that are not meant for the
			// running side.
			IEventBus bus = IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]) ? modBus : gameBus;
			addListener(bus, subscribeEvent, method, method.getParameterTypes()[0].asSubclass(Event.class));
		}
	}

	private static <T extends Event> void addListener(IEventBus bus, SubscribeEvent subscribeEvent, Method method, Class<T> eventType) {
		method.setAccessible(true);
		bus.addListener(subscribeEvent.priority(), subscribeEvent.receiveCanceled(), eventType, event -> {
			try {
				method.invoke(null, event);
			} catch (ReflectiveOperationException e) {
				if (e.getCause() instanceof RuntimeException runtimeException)
					throw runtimeException;
				throw new IllegalStateException(e);
			}
		});
	}

	private static List<Class<?>> scan(String packageName) {
		ClassLoader loader = ModLoader.class.getClassLoader();
		String path = packageName.replace('.', '/');
		TreeSet<String> names = new TreeSet<>();
		try {
			Enumeration<URL> roots = loader.getResources(path);
			while (roots.hasMoreElements()) {
				Path root = Paths.get(roots.nextElement().toURI());
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(file -> file.toString().endsWith(".class")).forEach(file -> names.add(path + "/" + root.relativize(file).toString().replace(File.separatorChar, '/')));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the classpath for " + packageName, e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			try {
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()).replace('/', '.'), false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("Cannot load mod class " + name, e);
			}
		}
		return classes;
	}
}
