// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ConfiguredCarvers, vanilla's cave and canyon carvers with their probabilities.
package net.minecraft.world.gen.carver;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.ProbabilityConfig;

public class ConfiguredCarvers {
	public static final ConfiguredCarver<ProbabilityConfig> field_243767_a = carver("cave", 0.14285715F); // CAVE
	public static final ConfiguredCarver<ProbabilityConfig> field_243768_b = carver("canyon", 0.02F); // CANYON

	private static ConfiguredCarver<ProbabilityConfig> carver(String name, float probability) {
		WorldCarver<ProbabilityConfig> carver = new WorldCarver<>();
		carver.setRegistryName(new ResourceLocation(name));
		return carver.func_242761_a(new ProbabilityConfig(probability));
	}
}
