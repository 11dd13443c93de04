// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Explosion, an explosion made in a world (kept, not worked out).
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	private final World world;
	private final Entity exploder;
	private final double x, y, z;
	private final float size;
	private final Explosion.Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
