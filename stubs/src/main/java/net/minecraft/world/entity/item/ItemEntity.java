// Stand-in for the Minecraft/NeoForge host: an item stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Pickup delay is only stored in this stub; the game counts it down each tick and blocks pickup
 * until it runs out.
 */
public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(level);
		this.width = 0.25F;
		this.height = 0.25F;
		this.setPos(x, y, z);
		this.item = item;
	}

	public ItemStack getItem() {
		return this.item;
	}

	public void setPickUpDelay(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}
}
