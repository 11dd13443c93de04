// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): BiomeGenerationSettings, a biome's surface builder, carvers per carving
// stage, features per decoration stage (by stage ordinal) and structures, as the builder was given them.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.carver.ICarverConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;

/**
 * Keeps a biome's surface builder, carvers keyed by carving stage, features listed by
 * decoration-stage ordinal and structures; the builder wraps each added object in a supplier, and
 * build copies the lists into unmodifiable ones, throwing IllegalStateException when no surface
 * builder was set. Unlike Minecraft's class, it derives no list of flower features from the
 * decoration features.
 */
public class BiomeGenerationSettings {
	private final Supplier<ConfiguredSurfaceBuilder<?>> field_242482_d; // surfaceBuilder
	private final Map<GenerationStage.Carving, List<Supplier<ConfiguredCarver<?>>>> field_242483_e; // carvers
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242484_f; // features
	private final List<Supplier<StructureFeature<?, ?>>> field_242485_g; // structures

	private BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, Map<GenerationStage.Carving, List<Supplier<ConfiguredCarver<?>>>> carvers,
			List<List<Supplier<ConfiguredFeature<?, ?>>>> features, List<Supplier<StructureFeature<?, ?>>> structures) {
		this.field_242482_d = surfaceBuilder;
		this.field_242483_e = carvers;
		this.field_242484_f = features;
		this.field_242485_g = structures;
	}

	public List<Supplier<ConfiguredCarver<?>>> func_242489_a(GenerationStage.Carving stage) { // getCarvers
		return field_242483_e.getOrDefault(stage, Collections.emptyList());
	}

	public Set<GenerationStage.Carving> getCarvingStages() {
		return field_242483_e.keySet();
	}

	public Collection<Supplier<StructureFeature<?, ?>>> func_242487_a() { // getStructures
		return field_242485_g;
	}

	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() { // getFeatures
		return field_242484_f;
	}

	public Supplier<ConfiguredSurfaceBuilder<?>> func_242500_d() { // getSurfaceBuilder
		return field_242482_d;
	}

	public ISurfaceBuilderConfig func_242502_e() { // getSurfaceBuilderConfig
		return field_242482_d.get().field_215454_b;
	}

	public static class Builder {
		protected Optional<Supplier<ConfiguredSurfaceBuilder<?>>> field_242504_a = Optional.empty(); // surfaceBuilder
		protected final Map<GenerationStage.Carving, List<Supplier<ConfiguredCarver<?>>>> field_242505_b = new LinkedHashMap<>(); // carvers
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242506_c = new ArrayList<>(); // features
		protected final List<Supplier<StructureFeature<?, ?>>> field_242507_d = new ArrayList<>(); // structures

		public BiomeGenerationSettings.Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) { // withSurfaceBuilder
			this.field_242504_a = Optional.of(() -> surfaceBuilder);
			return this;
		}

		public BiomeGenerationSettings.Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) { // withFeature
			populateStageEntries(stage.ordinal());
			field_242506_c.get(stage.ordinal()).add(() -> feature);
			return this;
		}

		public <C extends ICarverConfig> BiomeGenerationSettings.Builder func_242512_a(GenerationStage.Carving stage, ConfiguredCarver<C> carver) { // withCarver
			field_242505_b.computeIfAbsent(stage, s -> new ArrayList<>()).add(() -> carver);
			return this;
		}

		public BiomeGenerationSettings.Builder func_242516_a(StructureFeature<?, ?> structure) { // withStructure
			field_242507_d.add(() -> structure);
			return this;
		}

		protected void populateStageEntries(int stage) {
			while (field_242506_c.size() <= stage)
				field_242506_c.add(new ArrayList<>());
		}

		public BiomeGenerationSettings func_242508_a() { // build
			Map<GenerationStage.Carving, List<Supplier<ConfiguredCarver<?>>>> carvers = new LinkedHashMap<>();
			field_242505_b.forEach((stage, list) -> carvers.put(stage, Collections.unmodifiableList(new ArrayList<>(list))));
			List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();
			for (List<Supplier<ConfiguredFeature<?, ?>>> list : field_242506_c)
				features.add(Collections.unmodifiableList(new ArrayList<>(list)));
			return new BiomeGenerationSettings(field_242504_a.orElseThrow(() -> new IllegalStateException("Missing surface builder")),
					Collections.unmodifiableMap(carvers), Collections.unmodifiableList(features),
					Collections.unmodifiableList(new ArrayList<>(field_242507_d)));
		}
	}
}
