// Stand-in for the Minecraft/NeoForge host: the six block directions.
package net.minecraft.core;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.Mth;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.Entity;

public enum Direction implements StringRepresentable {
	DOWN("down", Direction.AxisDirection.NEGATIVE, Direction.Axis.Y, 0, -1, 0),
	UP("up", Direction.AxisDirection.POSITIVE, Direction.Axis.Y, 0, 1, 0),
	NORTH("north", Direction.AxisDirection.NEGATIVE, Direction.Axis.Z, 0, 0, -1),
	SOUTH("south", Direction.AxisDirection.POSITIVE, Direction.Axis.Z, 0, 0, 1),
	WEST("west", Direction.AxisDirection.NEGATIVE, Direction.Axis.X, -1, 0, 0),
	EAST("east", Direction.AxisDirection.POSITIVE, Direction.Axis.X, 1, 0, 0);

	private final String name;
	private final Direction.AxisDirection axisDirection;
	private final Direction.Axis axis;
	private final int stepX;
	private final int stepY;
	private final int stepZ;

	Direction(String name, Direction.AxisDirection axisDirection, Direction.Axis axis, int stepX, int stepY, int stepZ) {
		this.name = name;
		this.axisDirection = axisDirection;
		this.axis = axis;
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public static Direction fromAxisAndDirection(Direction.Axis axis, Direction.AxisDirection axisDirection) {
		return switch (axis) {
			case X -> axisDirection == Direction.AxisDirection.POSITIVE ? EAST : WEST;
			case Y -> axisDirection == Direction.AxisDirection.POSITIVE ? UP : DOWN;
			case Z -> axisDirection == Direction.AxisDirection.POSITIVE ? SOUTH : NORTH;
		};
	}

	public static Direction fromYRot(double angle) {
		return switch (Mth.floor(angle / 90.0 + 0.5) & 3) {
			case 0 -> SOUTH;
			case 1 -> WEST;
			case 2 -> NORTH;
			default -> EAST;
		};
	}

	public static Direction[] orderedByNearest(Entity entity) {
		float xRot = entity.getXRot() * (float) (Math.PI / 180.0);
		float yRot = -entity.getYRot() * (float) (Math.PI / 180.0);
		float sinX = (float) Math.sin(xRot);
		float cosX = (float) Math.cos(xRot);
		float sinY = (float) Math.sin(yRot);
		float cosY = (float) Math.cos(yRot);
		boolean east = sinY > 0.0F;
		boolean up = sinX < 0.0F;
		boolean south = cosY > 0.0F;
		float x = east ? sinY : -sinY;
		float y = up ? -sinX : sinX;
		float z = south ? cosY : -cosY;
		float xScaled = x * cosX;
		float zScaled = z * cosX;
		Direction xDirection = east ? EAST : WEST;
		Direction yDirection = up ? UP : DOWN;
		Direction zDirection = south ? SOUTH : NORTH;
		if (x > z) {
			if (y > xScaled)
				return makeDirectionArray(yDirection, xDirection, zDirection);
			return zScaled > y ? makeDirectionArray(xDirection, zDirection, yDirection) : makeDirectionArray(xDirection, yDirection, zDirection);
		}
		if (y > zScaled)
			return makeDirectionArray(yDirection, zDirection, xDirection);
		return xScaled > y ? makeDirectionArray(zDirection, xDirection, yDirection) : makeDirectionArray(zDirection, yDirection, xDirection);
	}

	private static Direction[] makeDirectionArray(Direction first, Direction second, Direction third) {
		return new Direction[]{first, second, third, third.getOpposite(), second.getOpposite(), first.getOpposite()};
	}

	public int getStepX() {
		return stepX;
	}

	public int getStepY() {
		return stepY;
	}

	public int getStepZ() {
		return stepZ;
	}

	public Direction.Axis getAxis() {
		return axis;
	}

	public Direction.AxisDirection getAxisDirection() {
		return axisDirection;
	}

	@Override
	public String getSerializedName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}

	public Direction getOpposite() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	public Direction getClockWise(Direction.Axis axis) {
		return switch (axis) {
			case X -> this != WEST && this != EAST ? getClockWiseX() : this;
			case Y -> this != UP && this != DOWN ? getClockWise() : this;
			case Z -> this != NORTH && this != SOUTH ? getClockWiseZ() : this;
		};
	}

	public Direction getCounterClockWise(Direction.Axis axis) {
		return switch (axis) {
			case X -> this != WEST && this != EAST ? getCounterClockWiseX() : this;
			case Y -> this != UP && this != DOWN ? getCounterClockWise() : this;
			case Z -> this != NORTH && this != SOUTH ? getCounterClockWiseZ() : this;
		};
	}

	public Direction getClockWise() {
		return switch (this) {
			case NORTH -> EAST;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			case EAST -> SOUTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public Direction getCounterClockWise() {
		return switch (this) {
			case NORTH -> WEST;
			case SOUTH -> EAST;
			case WEST -> SOUTH;
			case EAST -> NORTH;
			default -> throw new IllegalStateException("Unable to get CCW facing of " + this);
		};
	}

	private Direction getClockWiseX() {
		return switch (this) {
			case DOWN -> SOUTH;
			case UP -> NORTH;
			case NORTH -> DOWN;
			case SOUTH -> UP;
			default -> throw new IllegalStateException("Unable to get X-rotated facing of " + this);
		};
	}

	private Direction getCounterClockWiseX() {
		return switch (this) {
			case DOWN -> NORTH;
			case UP -> SOUTH;
			case NORTH -> UP;
			case SOUTH -> DOWN;
			default -> throw new IllegalStateException("Unable to get X-rotated facing of " + this);
		};
	}

	private Direction getClockWiseZ() {
		return switch (this) {
			case DOWN -> WEST;
			case UP -> EAST;
			case WEST -> UP;
			case EAST -> DOWN;
			default -> throw new IllegalStateException("Unable to get Z-rotated facing of " + this);
		};
	}

	private Direction getCounterClockWiseZ() {
		return switch (this) {
			case DOWN -> EAST;
			case UP -> WEST;
			case WEST -> DOWN;
			case EAST -> UP;
			default -> throw new IllegalStateException("Unable to get Z-rotated facing of " + this);
		};
	}

	public enum Axis implements StringRepresentable {
		X("x"),
		Y("y"),
		Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		@Override
		public String getSerializedName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public enum AxisDirection {
		POSITIVE,
		NEGATIVE
	}

	public enum Plane implements Predicate<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST),
		VERTICAL(UP, DOWN);

		private final List<Direction> faces;

		Plane(Direction... faces) {
			this.faces = List.of(faces);
		}

		@Override
		public boolean test(Direction direction) {
			return faces.contains(direction);
		}
	}
}
