// Stand-in for the Minecraft/NeoForge host: the equipment slots of a living entity.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(EquipmentSlot.Type.HAND), OFFHAND(EquipmentSlot.Type.HAND), FEET(EquipmentSlot.Type.HUMANOID_ARMOR), LEGS(EquipmentSlot.Type.HUMANOID_ARMOR), CHEST(EquipmentSlot.Type.HUMANOID_ARMOR), HEAD(EquipmentSlot.Type.HUMANOID_ARMOR), BODY(
			EquipmentSlot.Type.ANIMAL_ARMOR), SADDLE(EquipmentSlot.Type.SADDLE);

	private final EquipmentSlot.Type type;

	EquipmentSlot(EquipmentSlot.Type type) {
		this.type = type;
	}

	public EquipmentSlot.Type getType() {
		return this.type;
	}

	public enum Type {
		HAND, HUMANOID_ARMOR, ANIMAL_ARMOR, SADDLE
	}
}
