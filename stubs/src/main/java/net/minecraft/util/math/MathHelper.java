// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): MathHelper, the math functions the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) { // cos
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value) { // sqrt
		return (float) Math.sqrt(value);
	}
}
