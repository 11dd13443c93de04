// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): AxisAlignedBB, a box between two corners.
package net.minecraft.util.math;

import java.util.Optional;

import net.minecraft.util.math.vector.Vector3d;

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

	public AxisAlignedBB func_186662_g(double value) { // grow: by the value on every side
		return func_72314_b(value, value, value);
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z) { // grow
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public AxisAlignedBB func_216361_a(Vector3d v) { // expand: stretched along the vector
		return new AxisAlignedBB(field_72340_a + Math.min(0, v.field_72450_a), field_72338_b + Math.min(0, v.field_72448_b), field_72339_c + Math.min(0, v.field_72449_c),
				field_72336_d + Math.max(0, v.field_72450_a), field_72337_e + Math.max(0, v.field_72448_b), field_72334_f + Math.max(0, v.field_72449_c));
	}

	public boolean func_72326_a(AxisAlignedBB other) { // intersects
		return field_72340_a < other.field_72336_d && field_72336_d > other.field_72340_a && field_72338_b < other.field_72337_e && field_72337_e > other.field_72338_b
				&& field_72339_c < other.field_72334_f && field_72334_f > other.field_72339_c;
	}

	/** rayTrace: where the segment from one point to the other enters the box; none when it misses the box or starts inside it. */
	public Optional<Vector3d> func_216365_b(Vector3d from, Vector3d to) {
		double[] min = {field_72340_a, field_72338_b, field_72339_c}, max = {field_72336_d, field_72337_e, field_72334_f};
		double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] way = {to.field_72450_a - start[0], to.field_72448_b - start[1], to.field_72449_c - start[2]};
		double enter = Double.NEGATIVE_INFINITY, leave = Double.POSITIVE_INFINITY;
		for (int i = 0; i < 3; i++) {
			if (way[i] == 0) {
				if (start[i] < min[i] || start[i] > max[i])
					return Optional.empty();
				continue;
			}
			double t1 = (min[i] - start[i]) / way[i], t2 = (max[i] - start[i]) / way[i];
			enter = Math.max(enter, Math.min(t1, t2));
			leave = Math.min(leave, Math.max(t1, t2));
		}
		if (enter < 0 || enter > 1 || enter > leave)
			return Optional.empty();
		return Optional.of(new Vector3d(start[0] + way[0] * enter, start[1] + way[1] * enter, start[2] + way[2] * enter));
	}
}
