// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): AxisAlignedBB, a box between two corners.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double field_72340_a; // minX
	public final double field_72338_b; // minY
	public final double field_72339_c; // minZ
	public final double field_72336_d; // maxX
	public final double field_72337_e; // maxY
	public final double field_72334_f; // maxZ

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	/** Whether the point lies inside the box (the lower faces included, the upper ones not). */
	public boolean func_72318_a(double x, double y, double z) { // contains
		return x >= field_72340_a && x < field_72336_d && y >= field_72338_b && y < field_72337_e && z >= field_72339_c && z < field_72334_f;
	}
}
