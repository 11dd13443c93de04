// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Vector3d, three coordinates.
package net.minecraft.util.math.vector;

/**
 * equals and hashCode are not overridden, so vectors with the same coordinates are unequal here,
 * unlike vanilla, which compares the coordinates.
 */
public class Vector3d {
	public final double field_72450_a; // x
	public final double field_72448_b; // y
	public final double field_72449_c; // z

	public Vector3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public static Vector3d func_237492_c_(Vector3i v) { // copyCenteredHorizontally
		return new Vector3d(v.func_177958_n() + 0.5, v.func_177956_o(), v.func_177952_p() + 0.5);
	}

	public Vector3d func_178787_e(Vector3d v) { // add
		return new Vector3d(field_72450_a + v.field_72450_a, field_72448_b + v.field_72448_b, field_72449_c + v.field_72449_c);
	}

	public Vector3d func_186678_a(double factor) { // scale
		return new Vector3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
	}

	public double func_72433_c() { // length
		return Math.sqrt(func_72436_e(new Vector3d(0, 0, 0)));
	}

	public double func_72436_e(Vector3d v) { // squareDistanceTo
		double dx = v.field_72450_a - field_72450_a, dy = v.field_72448_b - field_72448_b, dz = v.field_72449_c - field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_82617_b() { // getY
		return field_72448_b;
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
