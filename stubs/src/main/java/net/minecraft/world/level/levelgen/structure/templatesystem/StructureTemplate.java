// Stand-in for the Minecraft/NeoForge host: a structure template; the ones the mod names are not on the classpath, so they are empty (placing one changes no block).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;

	StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	/**
	 * Only records the placement and returns false, while vanilla places the template's blocks.
	 */
	public boolean placeInWorld(ServerLevelAccessor level, BlockPos offset, BlockPos pos, StructurePlaceSettings settings, RandomSource random, int flags) {
		level.getLevel().getStructureManager().placements.add(new StructureTemplateManager.Placement(this.id, offset, pos, settings.getRotation(), settings.getMirror(), settings.isIgnoreEntities(), flags));
		return false;
	}
}
