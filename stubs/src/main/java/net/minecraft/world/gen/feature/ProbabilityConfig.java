// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ProbabilityConfig, a carver's probability.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.carver.ICarverConfig;

public class ProbabilityConfig implements ICarverConfig, IFeatureConfig {
	public final float field_203622_a; // probability

	public ProbabilityConfig(float probability) {
		this.field_203622_a = probability;
	}
}
