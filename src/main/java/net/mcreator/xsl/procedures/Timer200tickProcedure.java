/*
 * After every server tick, moves a counter forward in the overworld's saved map variables. The
 * counter runs from 0 to 199 and wraps, so it reads 0 once every 200 ticks.
 */
package net.mcreator.xsl.procedures;

import net.mcreator.xsl.network.XslModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber
public class Timer200tickProcedure {
	@SubscribeEvent
	public static void onServerTick(ServerTickEvent.Post event) {
		execute(event.getServer().overworld());
	}

	public static void execute(LevelAccessor world) {
		// Example: 199 + 1 = 200, and 200 % 200 = 0, so the counter wraps.
		XslModVariables.MapVariables.get(world).timer_200 = (XslModVariables.MapVariables.get(world).timer_200 + 1) % 200;
		// Marks the map variables dirty so the new count is synced.
		XslModVariables.MapVariables.get(world).markSyncDirty();
	}
}
