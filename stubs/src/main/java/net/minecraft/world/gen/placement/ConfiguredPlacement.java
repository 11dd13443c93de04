// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ConfiguredPlacement, a placement with its config.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	private final Placement<DC> placement;
	private final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	public DC getConfig() {
		return config;
	}
}
