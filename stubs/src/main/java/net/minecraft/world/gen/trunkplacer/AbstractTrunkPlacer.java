// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): AbstractTrunkPlacer, a trunk's base height and its two random additions.
package net.minecraft.world.gen.trunkplacer;

public abstract class AbstractTrunkPlacer {
	protected final int field_236906_d_; // baseHeight
	protected final int field_236907_e_; // heightRandA
	protected final int field_236908_f_; // heightRandB

	public AbstractTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.field_236906_d_ = baseHeight;
		this.field_236907_e_ = heightRandA;
		this.field_236908_f_ = heightRandB;
	}
}
