// Stand-in for the Minecraft/NeoForge host: which parts of an item's tooltip are shown.
package net.minecraft.world.item.component;

import java.util.LinkedHashSet;
import java.util.SequencedSet;

import net.minecraft.core.component.DataComponentType;

public record TooltipDisplay(boolean hideTooltip, SequencedSet<DataComponentType<?>> hiddenComponents) {
	public static final TooltipDisplay DEFAULT = new TooltipDisplay(false, new LinkedHashSet<>());

	public boolean shows(DataComponentType<?> component) {
		return !this.hideTooltip && !this.hiddenComponents.contains(component);
	}
}
