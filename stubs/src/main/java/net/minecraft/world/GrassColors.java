// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): GrassColors, grass colour looked up in the grass colour map
// (the client loads it from a texture; here none is loaded, so it is all zero).
package net.minecraft.world;

public class GrassColors {
	private static final int[] grassBuffer = new int[65536];

	public static int func_77480_a(double temperature, double humidity) { // get
		humidity = humidity * temperature;
		int i = (int) ((1.0D - temperature) * 255.0D);
		int j = (int) ((1.0D - humidity) * 255.0D);
		int k = j << 8 | i;
		return k > grassBuffer.length ? -65281 : grassBuffer[k];
	}
}
