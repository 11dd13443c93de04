// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ConfiguredCarver, a carver with its config.
package net.minecraft.world.gen.carver;

public class ConfiguredCarver<WC extends ICarverConfig> {
	private final WorldCarver<WC> carver;
	private final WC config;

	public ConfiguredCarver(WorldCarver<WC> carver, WC config) {
		this.carver = carver;
		this.config = config;
	}

	public WC getConfig() {
		return config;
	}
}
