// Stand-in for the Minecraft/NeoForge host: the key type of equipment (armor model) assets.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
