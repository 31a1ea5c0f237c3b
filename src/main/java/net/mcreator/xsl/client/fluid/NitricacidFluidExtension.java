/*
 * Registers client-side rendering hooks for the nitric acid fluid type: one texture for still and
 * flowing fluid, a pale blue-white fog tint and a short fog range for when the camera is inside
 * the fluid. The registration runs once on the client when NeoForge posts
 * RegisterClientExtensionsEvent. The anonymous extension is bound to the fluid type held by
 * XslModFluidTypes, so it needs that registry entry to exist when the event fires.
 */
package net.mcreator.xsl.client.fluid;

import javax.annotation.Nullable;

import net.mcreator.xsl.init.XslModFluidTypes;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.FogEnvironment;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

import org.joml.Vector4f;

/**
 * Client-only subscriber, so the rendering classes it uses are not loaded on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class NitricacidFluidExtension {
	@SubscribeEvent
	public static void registerFluidTypeExtensions(RegisterClientExtensionsEvent event) {
		event.registerFluidType(new IClientFluidTypeExtensions() {
			// Both textures name the same sprite, so still and flowing nitric acid draw with
			// identical art.
			private static final ResourceLocation STILL_TEXTURE = ResourceLocation.parse("xsl:block/nitric_acid");
			private static final ResourceLocation FLOWING_TEXTURE = ResourceLocation.parse("xsl:block/nitric_acid");

			@Override
			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return FLOWING_TEXTURE;
			}

			@Override
			public Vector4f modifyFogColor(Camera camera, float partialTick, ClientLevel level, int renderDistance, float darkenWorldAmount, Vector4f fluidFogColor) {
				// Replaces red, green and blue of the incoming fog colour with 0.8, 0.8 and 1.0
				// but keeps its alpha, so only the tint changes.
				return new Vector4f(0.8f, 0.8f, 1f, fluidFogColor.w);
			}

			@Override
			public void modifyFogRender(Camera camera, @Nullable FogEnvironment environment, float renderDistance, float partialTick, FogData fogData) {
				float nearDistance = fogData.environmentalStart;
				float farDistance = fogData.environmentalEnd;
				{
					Entity entity = camera.getEntity();
					entity.level();
					// Overwrites the start and end the fog pipeline already computed: fog begins
					// right at the camera (0) and is complete 16 blocks away, whatever the render
					// distance.
					fogData.environmentalStart = 0;
					fogData.environmentalEnd = 16;
				}
			}
		}, XslModFluidTypes.NITRICACID_TYPE.get());
	}
}
