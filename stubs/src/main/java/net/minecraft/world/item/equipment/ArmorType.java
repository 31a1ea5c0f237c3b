// Stand-in for the Minecraft/NeoForge host: the kinds of armor piece.
package net.minecraft.world.item.equipment;

public enum ArmorType {
	HELMET, CHESTPLATE, LEGGINGS, BOOTS, BODY
}
