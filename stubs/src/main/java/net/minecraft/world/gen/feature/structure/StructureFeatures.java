// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): StructureFeatures, the vanilla configured structures the mod names; each
// structure carries its vanilla name.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244138_d = configured("mansion"); // MANSION
	public static final StructureFeature<?, ?> field_244145_k = configured("stronghold"); // STRONGHOLD

	private static StructureFeature<NoFeatureConfig, Structure<NoFeatureConfig>> configured(String name) {
		Structure<NoFeatureConfig> structure = new Structure<>();
		structure.setRegistryName(new ResourceLocation(name));
		return structure.func_236391_a_(NoFeatureConfig.field_236559_b_);
	}
}
