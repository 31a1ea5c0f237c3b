// Stand-in for the Minecraft/NeoForge host: loads structure templates by id (absent ones are empty) and records every placement.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructureTemplateManager {
	public final List<StructureTemplateManager.Placement> placements = new ArrayList<>();
	private final Map<ResourceLocation, StructureTemplate> structureRepository = new HashMap<>();

	/**
	 * Loads no file; Minecraft first tries to load the id's saved template.
	 */
	public StructureTemplate getOrCreate(ResourceLocation id) {
		return this.structureRepository.computeIfAbsent(id, StructureTemplate::new);
	}

	public record Placement(ResourceLocation id, BlockPos offset, BlockPos pos, Rotation rotation, Mirror mirror, boolean ignoreEntities, int flags) {
	}
}
