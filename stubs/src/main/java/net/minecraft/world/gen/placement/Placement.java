// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Placement, a kind of placement known by its vanilla name; configuring it
// keeps the config it is given. The stand-in places nothing.
package net.minecraft.world.gen.placement;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.FeatureSpreadConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	public static final Placement<FeatureSpreadConfig> field_242899_c = named("count"); // COUNT
	public static final Placement<NoiseDependant> field_242900_d = named("count_noise"); // COUNT_NOISE
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = named("count_extra"); // COUNT_EXTRA

	/** A vanilla placement, by its registry name. */
	public static <DC extends IPlacementConfig> Placement<DC> named(String name) {
		Placement<DC> placement = new Placement<>();
		placement.setRegistryName(new ResourceLocation(name));
		return placement;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) { // configure
		return new ConfiguredPlacement<>(this, config);
	}
}
