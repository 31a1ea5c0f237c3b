// Stand-in for the Minecraft/NeoForge host: the six block directions.
package net.minecraft.core;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.Mth;
import net.minecraft.util.StringRepresentable;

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

	public static Direction fromYRot(double yRot) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[Mth.floor(yRot / 90.0 + 0.5) & 3];
	}

	public static Direction fromAxisAndDirection(Direction.Axis axis, Direction.AxisDirection axisDirection) {
		for (Direction direction : values())
			if (direction.axis == axis && direction.axisDirection == axisDirection)
				return direction;
		throw new IllegalArgumentException();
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
		return fromDelta(-this.stepX, -this.stepY, -this.stepZ);
	}

	public Direction getClockWise(Direction.Axis axis) {
		return switch (axis) {
			case X -> fromDelta(this.stepX, this.stepZ, -this.stepY);
			case Y -> fromDelta(-this.stepZ, this.stepY, this.stepX);
			case Z -> fromDelta(this.stepY, -this.stepX, this.stepZ);
		};
	}

	public Direction getCounterClockWise(Direction.Axis axis) {
		return this.getClockWise(axis).getClockWise(axis).getClockWise(axis);
	}

	private static Direction fromDelta(int stepX, int stepY, int stepZ) {
		for (Direction direction : values())
			if (direction.stepX == stepX && direction.stepY == stepY && direction.stepZ == stepZ)
				return direction;
		throw new IllegalArgumentException();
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
