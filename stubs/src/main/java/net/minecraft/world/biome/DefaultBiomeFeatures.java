// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): DefaultBiomeFeatures, the vanilla feature sets the mod adds to its biomes.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarvers;
import net.minecraft.world.gen.feature.Features;

public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) { // withCavesAndCanyons
		builder.func_242512_a(GenerationStage.Carving.AIR, ConfiguredCarvers.field_243767_a);
		builder.func_242512_a(GenerationStage.Carving.AIR, ConfiguredCarvers.field_243768_b);
	}

	/**
	 * Each ore feature added here is the no-op feature in this stub, so nothing is placed, unlike
	 * vanilla's configured ore features.
	 */
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) { // withOverworldOres
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Features.field_243897_bq);
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Features.field_243898_br);
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Features.field_243900_bt);
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Features.field_243901_bu);
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Features.field_243902_bv);
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Features.field_243903_bw);
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) { // withFrozenTopLayer
		builder.func_242513_a(GenerationStage.Decoration.TOP_LAYER_MODIFICATION, Features.field_243794_T);
	}
}
