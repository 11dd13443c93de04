// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Features, the vanilla configured features, configs and placements the mod
// and DefaultBiomeFeatures name. The configured features are registered in WorldGenRegistries under their vanilla names. The ores' and
// the frozen top layer's blocks are not in this stand-in (it generates no chunks), so those are known by name only: each is the no-op feature.
// The patch configs keep their vanilla tries and projection; their vanilla block states are not in this stand-in (state provider null).
package net.minecraft.world.gen.feature;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final ConfiguredFeature<?, ?> field_243794_T = byName("freeze_top_layer"); // FREEZE_TOP_LAYER
	public static final ConfiguredFeature<?, ?> field_243897_bq = byName("ore_coal"); // ORE_COAL
	public static final ConfiguredFeature<?, ?> field_243898_br = byName("ore_iron"); // ORE_IRON
	public static final ConfiguredFeature<?, ?> field_243900_bt = byName("ore_gold"); // ORE_GOLD
	public static final ConfiguredFeature<?, ?> field_243901_bu = byName("ore_redstone"); // ORE_REDSTONE
	public static final ConfiguredFeature<?, ?> field_243902_bv = byName("ore_diamond"); // ORE_DIAMOND
	public static final ConfiguredFeature<?, ?> field_243903_bw = byName("ore_lapis"); // ORE_LAPIS

	private static ConfiguredFeature<?, ?> byName(String name) {
		return Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation(name),
				Feature.field_227245_q_.func_225566_b_(NoFeatureConfig.field_236559_b_));
	}

	public static final class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(null, SimpleBlockPlacer.field_236447_c_)
				.func_227315_a_(32).func_227322_d_(); // GRASS_PATCH_CONFIG (grass)
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(null, SimpleBlockPlacer.field_236447_c_)
				.func_227315_a_(64).func_227322_d_(); // DEFAULT_FLOWER_CONFIG (plain flowers)
		public static final BlockClusterFeatureConfig field_243984_h = new BlockClusterFeatureConfig.Builder(null, new ColumnBlockPlacer(2, 2))
				.func_227315_a_(20).func_227317_b_().func_227322_d_(); // SUGAR_CANE_PATCH_CONFIG (sugar cane)
	}

	public static final class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = noConfig("spread_32_above"); // ADD_32
		public static final ConfiguredPlacement<?> field_244001_l = noConfig("heightmap"); // HEIGHTMAP
		public static final ConfiguredPlacement<?> field_244002_m = noConfig("heightmap_spread_double"); // HEIGHTMAP_DOUBLE (patch)

		private static ConfiguredPlacement<NoPlacementConfig> noConfig(String placementName) {
			return Placement.<NoPlacementConfig>named(placementName).func_227446_a_(NoPlacementConfig.field_236556_b_);
		}
	}
}
