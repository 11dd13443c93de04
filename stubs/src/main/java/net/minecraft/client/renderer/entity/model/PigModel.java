// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): PigModel, the pig's parts, built as in the game.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class PigModel<T extends Entity> extends QuadrupedModel<T> {
	public PigModel() {
		this(0.0F);
	}

	public PigModel(float scale) {
		// The game also passes the child head and body scaling here.
		super(6, scale);
		this.field_78150_a.func_78784_a(16, 16).func_228301_a_(-2.0F, 0.0F, -9.0F, 4.0F, 3.0F, 1.0F, scale);
	}
}
