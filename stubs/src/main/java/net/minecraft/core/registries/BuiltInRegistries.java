// Stand-in for the Minecraft/NeoForge host: the built-in registries, filled by the mod's DeferredRegisters.
package net.minecraft.core.registries;

import java.util.function.Function;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;

public class BuiltInRegistries {
	public static final Registry<Registry<?>> REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(Registries.ROOT_REGISTRY_NAME));
	public static final Registry<SoundEvent> SOUND_EVENT = registerSimple(Registries.SOUND_EVENT, SoundEvent::createVariableRangeEvent);
	public static final Registry<Fluid> FLUID = registerSimple(Registries.FLUID, null);
	public static final Registry<Block> BLOCK = registerSimple(Registries.BLOCK, null);
	public static final Registry<Item> ITEM = registerSimple(Registries.ITEM, null);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = registerSimple(Registries.BLOCK_ENTITY_TYPE, null);
	public static final Registry<MenuType<?>> MENU = registerSimple(Registries.MENU, null);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = registerSimple(Registries.PARTICLE_TYPE, null);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = registerSimple(Registries.CREATIVE_MODE_TAB, null);

	private static <T> Registry<T> registerSimple(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> builtIn) {
		return Registry.register(REGISTRY, key.location(), new MappedRegistry<>(key, builtIn));
	}
}
