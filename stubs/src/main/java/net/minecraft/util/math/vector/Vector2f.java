// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Vector2f, two float coordinates (a rotation).
package net.minecraft.util.math.vector;

public class Vector2f {
	public static final Vector2f field_189974_a = new Vector2f(0.0F, 0.0F); // ZERO
	public final float field_189982_i; // x
	public final float field_189983_j; // y

	public Vector2f(float x, float y) {
		this.field_189982_i = x;
		this.field_189983_j = y;
	}
}
