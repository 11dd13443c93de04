// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): AtSurfaceWithExtraConfig, a COUNT_EXTRA placement's count, extra chance and extra count.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	public final int count;
	public final float extraChance;
	public final int extraCount;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.count = count;
		this.extraChance = extraChance;
		this.extraCount = extraCount;
	}
}
