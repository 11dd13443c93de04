// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): BiomeGenerationSettingsBuilder, Forge's builder that starts as a copy of a
// biome's generation settings; its lists per stage are the ones it will build from.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		field_242504_a = Optional.of(orig.func_242500_d());
		orig.getCarvingStages().forEach(stage -> field_242505_b.put(stage, new ArrayList<>(orig.func_242489_a(stage))));
		orig.func_242498_c().forEach(list -> field_242506_c.add(new ArrayList<>(list)));
		field_242507_d.addAll(orig.func_242487_a());
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		populateStageEntries(stage.ordinal());
		return field_242506_c.get(stage.ordinal());
	}
}
