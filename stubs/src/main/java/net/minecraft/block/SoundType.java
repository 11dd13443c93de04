// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): SoundType, how a block sounds (its volume and pitch).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F); // WOOD
	public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F); // GROUND
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F); // PLANT
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F); // STONE
	public static final SoundType field_185854_g = new SoundType(1.0F, 1.0F); // CLOTH
	private final float volume;
	private final float pitch;

	public SoundType(float volume, float pitch) {
		this.volume = volume;
		this.pitch = pitch;
	}
}
