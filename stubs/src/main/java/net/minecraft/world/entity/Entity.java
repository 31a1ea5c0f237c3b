// Stand-in for the Minecraft/NeoForge host: an entity in a level, with position, fire, persistent data and attachments.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder {
	private Level level;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private int remainingFireTicks;
	private CompoundTag persistentData;
	protected float width = 0.6F;
	protected float height = 1.8F;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return this.level;
	}

	public double getX() {
		return this.x;
	}

	public double getY() {
		return this.y;
	}

	public double getZ() {
		return this.z;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(this.x, this.y, this.z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public Direction getDirection() {
		return Direction.fromYRot(this.yRot);
	}

	public AABB getBoundingBox() {
		return new AABB(this.x - this.width / 2, this.y, this.z - this.width / 2, this.x + this.width / 2, this.y + this.height, this.z + this.width / 2);
	}

	public double distanceToSqr(Vec3 pos) {
		double dx = this.x - pos.x;
		double dy = this.y - pos.y;
		double dz = this.z - pos.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public CompoundTag getPersistentData() {
		if (this.persistentData == null)
			this.persistentData = new CompoundTag();
		return this.persistentData;
	}

	public void igniteForSeconds(float seconds) {
		this.remainingFireTicks = Math.max(this.remainingFireTicks, Mth.floor(seconds * 20.0F));
	}

	public boolean isOnFire() {
		return this.remainingFireTicks > 0;
	}

	public void tick() {
		this.baseTick();
	}

	/**
	 * Only counts fire down, and only on the server; Minecraft's base tick also deals fire damage
	 * and does much more.
	 */
	public void baseTick() {
		if (this.remainingFireTicks > 0 && !this.level.isClientSide())
			this.remainingFireTicks--;
	}
}
