// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): GiantTrunkPlacer, the 2x2 trunk of giant trees.
package net.minecraft.world.gen.trunkplacer;

public class GiantTrunkPlacer extends AbstractTrunkPlacer {
	public GiantTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}
}
