// Stand-in for the Minecraft/NeoForge host: the game event bus.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.IModBusEvent;

public class NeoForge {
	public static final IEventBus EVENT_BUS;

	static {
		// Unlike NeoForge, this also sets a simple Log4j logger factory when none is set.
		if (System.getProperty("log4j2.loggerContextFactory") == null)
			System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		EVENT_BUS = BusBuilder.builder().classChecker(eventType -> {
			if (IModBusEvent.class.isAssignableFrom(eventType))
				throw new IllegalArgumentException("IModBusEvent events are not allowed on the common NeoForge bus! Use a mod bus instead.");
		}).build();
	}
}
