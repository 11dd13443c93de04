// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): FeatureSpreadConfig, the count a COUNT placement is given.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;

public class FeatureSpreadConfig implements IFeatureConfig, IPlacementConfig {
	private final FeatureSpread spread;

	public FeatureSpreadConfig(FeatureSpread spread) {
		this.spread = spread;
	}

	public FeatureSpread getSpread() {
		return spread;
	}
}
