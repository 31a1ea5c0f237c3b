// Stand-in for the Minecraft/NeoForge host: a named GPU render pipeline (only its name matters here).
package com.mojang.blaze3d.pipeline;

import net.minecraft.resources.ResourceLocation;

public class RenderPipeline {
	private final ResourceLocation location;

	public RenderPipeline(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return this.location.toString();
	}
}
