// Stand-in for the Minecraft/NeoForge host: marks a block that can hold water.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
