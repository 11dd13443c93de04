// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Direction, the six faces with their axis and offsets.
package net.minecraft.util;

public enum Direction {
	DOWN(Axis.Y, 0, -1, 0), UP(Axis.Y, 0, 1, 0), NORTH(Axis.Z, 0, 0, -1), SOUTH(Axis.Z, 0, 0, 1), WEST(Axis.X, -1, 0, 0), EAST(Axis.X, 1, 0, 0);

	private final Axis axis;
	private final int offsetX, offsetY, offsetZ;

	Direction(Axis axis, int offsetX, int offsetY, int offsetZ) {
		this.axis = axis;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	public Axis func_176740_k() { // getAxis
		return axis;
	}

	public Direction func_176734_d() { // getOpposite
		return values()[ordinal() ^ 1];
	}

	public int func_82601_c() { // getXOffset
		return offsetX;
	}

	public int func_96559_d() { // getYOffset
		return offsetY;
	}

	public int func_82599_e() { // getZOffset
		return offsetZ;
	}

	public enum Axis {
		X, Y, Z
	}
}
