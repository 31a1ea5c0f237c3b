// Stand-in for the Minecraft/NeoForge host: the client camera and the entity it follows.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

public class Camera {
	private Entity entity;

	public Entity getEntity() {
		return this.entity;
	}
}
