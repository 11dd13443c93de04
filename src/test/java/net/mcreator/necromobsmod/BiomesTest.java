/*
 * Checks the mod's five biomes, both as registered and as each was handed to its
 * BiomeLoadingEvent, which Launcher keeps in biomeLoads by name. describe flattens a biome's
 * numbers, ambience colours, surface blocks, feature counts per decoration stage, carver and
 * structure counts and spawn list into one string, so each biome is pinned by a single comparison.
 * spawns and features reduce spawners and configured features to values that compare by content.
 * The second test requires loading to keep the registered vegetal features as a prefix and append
 * soul_weed everywhere, plus overworld_lights only in path_of_the_dead_biome.
 */
package net.mcreator.necromobsmod;

import static net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class BiomesTest {
	/**
	 * Each test instance calls Launcher.load(). The registries and the biomeLoads map the tests
	 * read come from that host.
	 */
	private final Launcher host = Launcher.load();

	@Test
	void theFiveBiomesRegisterWithTheClimateSurfaceAmbienceFeaturesAndSpawnsTheirBuildersSet() {
		// The strings follow describe's layout: two enum values, then four numbers joined by
		// slashes, then the labelled colours. Next come the particle probability or - when there
		// is none, the surface's two block paths, the non-empty feature stages with their counts,
		// the AIR carver count, the structure count and the spawns.
		assertEquals("NONE SWAMP 0.1/0.2/0.5/0.0 fog -14874872 water -6750208/-10092544 sky -14874872 foliage -16635378 grass -16376307 particle -"
				+ " surface mossy_stone_bricks/stone_bricks features {UNDERGROUND_ORES=6, VEGETAL_DECORATION=4} carvers 2 structures 2 spawns"
				+ " [MONSTER bat 20 1-1, MONSTER zombie 20 4-4, MONSTER skeleton 20 4-4, MONSTER vampire_servant 40 4-6, MONSTER grave_robbery 50 4-6]",
				describe("graveyard"));
		// Of the five biomes only graveyard has structures. This assert fixes which two it has and
		// in what order.
		assertEquals(Arrays.asList(StructureFeatures.field_244145_k, StructureFeatures.field_244138_d),
				biome("graveyard").func_242440_e().func_242487_a().stream().map(Supplier::get).collect(Collectors.toList()));
		assertEquals("RAIN SAVANNA 0.1/0.1/0.5/0.5 fog -12647420 water -13434366/-12779006 sky -12647420 foliage -16700113 grass -16700113 particle 0.05"
				+ " surface grass_block/dirt features {UNDERGROUND_ORES=6, VEGETAL_DECORATION=2, TOP_LAYER_MODIFICATION=1} carvers 2 structures 0 spawns []",
				describe("corrupt_territory"));
		// path_of_the_dead_biome matches corrupt_territory up to its surface, but has no features,
		// carvers or spawns of its own.
		assertEquals("RAIN SAVANNA 0.1/0.1/0.5/0.5 fog -12647420 water -13434366/-12779006 sky -12647420 foliage -16700113 grass -16700113 particle 0.05"
				+ " surface grass_block/dirt features {} carvers 0 structures 0 spawns []", describe("path_of_the_dead_biome"));
		assertEquals("RAIN SWAMP 0.1/0.2/0.5/0.5 fog 12638463 water -13395712/329011 sky 7972607 foliage 10387789 grass 9470285 particle -"
				+ " surface grass_block/dirt features {UNDERGROUND_ORES=6, VEGETAL_DECORATION=6} carvers 2 structures 0 spawns []", describe("stable_world"));
		// unstable_world has no features at all. Since none of the five strings ends in not
		// player-friendly, each biome's func_242562_b() is true.
		assertEquals("RAIN NONE 1.0/0.1/1.7/0.5 fog -16514930 water 4159204/-15061969 sky -16514930 foliage -15198893 grass -15198893 particle -"
				+ " surface grass_block/dirt features {} carvers 0 structures 0 spawns []", describe("unstable_world"));
	}

	@Test
	void aBiomeBeingLoadedReceivesTheSpawnsAndFeaturesTheModsElementsAddByItsNameOnly() {
		// The first five entries are graveyard's registered spawns in the same order. Loading
		// appends a sixth entry, grave_robbery 30 3-5.
		assertEquals("[MONSTER bat 20 1-1, MONSTER zombie 20 4-4, MONSTER skeleton 20 4-4, MONSTER vampire_servant 40 4-6, MONSTER grave_robbery 50 4-6,"
				+ " MONSTER grave_robbery 30 3-5]", loadedSpawns("graveyard").toString());
		List<String> stable = loadedSpawns("stable_world");
		// Sorted so the check does not rely on the order the entries were added. stable_world
		// registers no spawns, so all three ghost entries come from loading.
		stable.sort(null);
		assertEquals("[MONSTER stable_ghost 30 3-5, MONSTER stable_niwa_ghost 10 5-6, MONSTER stable_pig_ghost 10 5-8]", stable.toString());
		// OverworldLights by name; SoulWeed, whose handler names no biome, in every biome
		for (String name : new String[]{"graveyard", "stable_world", "corrupt_territory", "unstable_world", "path_of_the_dead_biome"}) {
			// Wrapping the registered settings in a BiomeGenerationSettingsBuilder yields the
			// vegetal list as the biome defines it, before any handler added to it.
			List<Object> registered = features(new BiomeGenerationSettingsBuilder(biome(name).func_242440_e()).getFeatures(VEGETAL_DECORATION));
			List<Object> loaded = features(host.biomeLoads.get(new ResourceLocation("necromobsmod", name)).getGeneration().getFeatures(VEGETAL_DECORATION));
			// The loaded list must begin with the registered features in the same order, so
			// handlers may only append.
			assertEquals(registered, loaded.subList(0, registered.size()), name);
			// The appended features are compared by registry name and sorted, so the order the
			// handlers ran in does not matter.
			List<String> added = loaded.subList(registered.size(), loaded.size()).stream()
					.map(f -> ((Feature<?>) f).getRegistryName().toString()).sorted().collect(Collectors.toList());
			assertEquals(name.equals("path_of_the_dead_biome") ? "[necromobsmod:overworld_lights, necromobsmod:soul_weed]" : "[necromobsmod:soul_weed]",
					added.toString(), name);
		}
		// These three biomes gain no spawns while loading, so the loaded and registered lists are
		// equal.
		for (String other : new String[]{"corrupt_territory", "unstable_world", "path_of_the_dead_biome"})
			assertEquals(spawns(biome(other).func_242433_b()::func_242559_a), loadedSpawns(other), other);
	}

	/**
	 * Looks up necromobsmod:name in Forge's biome registry and fails the test, naming the biome,
	 * if it is absent.
	 */
	private Biome biome(String name) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("necromobsmod", name));
		assertNotNull(biome, name);
		return biome;
	}

	private String describe(String name) {
		Biome b = biome(name);
		BiomeAmbience a = b.func_235089_q_();
		BiomeGenerationSettings g = b.func_242440_e();
		ISurfaceBuilderConfig surface = g.func_242502_e();
		// An EnumMap prints stages in declaration order, so the text is stable, e.g.
		// {UNDERGROUND_ORES=6, VEGETAL_DECORATION=4}.
		Map<GenerationStage.Decoration, Integer> features = new java.util.EnumMap<>(GenerationStage.Decoration.class);
		// Stages past the end of the per-stage list, or with an empty list, are left out, so a
		// biome without features prints {}.
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			if (stage.ordinal() < g.func_242498_c().size() && !g.func_242498_c().get(stage.ordinal()).isEmpty())
				features.put(stage, g.func_242498_c().get(stage.ordinal()).size());
		// Empty Optional colours print null, and an absent particle prints -. The suffix not
		// player-friendly appears only when func_242562_b() is false.
		return b.func_201851_b() + " " + b.func_201856_r() + " " + b.func_185355_j() + "/" + b.func_185360_m() + "/" + b.func_242445_k() + "/"
				+ b.func_76727_i() + " fog " + a.func_235213_a_() + " water " + a.func_235216_b_() + "/" + a.func_235218_c_() + " sky "
				+ a.func_242527_d() + " foliage " + a.func_242528_e().orElse(null) + " grass " + a.func_242529_f().orElse(null) + " particle "
				+ a.func_235220_d_().map(p -> String.valueOf(p.getProbability())).orElse("-") + " surface "
				+ surface.func_204108_a().func_177230_c().getRegistryName().func_110623_a() + "/"
				+ surface.func_204109_b().func_177230_c().getRegistryName().func_110623_a() + " features " + features + " carvers "
				+ g.func_242489_a(GenerationStage.Carving.AIR).size() + " structures " + g.func_242487_a().size() + " spawns "
				+ spawns(b.func_242433_b()::func_242559_a) + (b.func_242433_b().func_242562_b() ? "" : " not player-friendly");
	}

	/**
	 * Fails, naming the biome, when the Launcher recorded no loading event for it.
	 */
	private List<String> loadedSpawns(String name) {
		BiomeLoadingEvent load = host.biomeLoads.get(new ResourceLocation("necromobsmod", name));
		assertNotNull(load, name);
		return spawns(load.getSpawns()::getSpawner);
	}

	/**
	 * Reduces each supplier to the Feature held in field_222737_a. Lists then compare by Feature
	 * object, whatever configuration wraps it.
	 */
	private static List<Object> features(List<Supplier<ConfiguredFeature<?, ?>>> list) {
		return list.stream().map(f -> (Object) f.get().field_222737_a).collect(Collectors.toList());
	}

	/**
	 * Walks every EntityClassification in enum order and renders each spawner as its
	 * classification, entity path and three numbers, the last two joined by a dash, e.g. MONSTER
	 * zombie 20 4-4.
	 */
	private static List<String> spawns(java.util.function.Function<EntityClassification, List<MobSpawnInfo.Spawners>> byClass) {
		List<String> out = new ArrayList<>();
		for (EntityClassification c : EntityClassification.values())
			for (MobSpawnInfo.Spawners s : byClass.apply(c))
				out.add(c + " " + s.field_242588_c.getRegistryName().func_110623_a() + " " + s.field_76292_a + " " + s.field_242589_d + "-" + s.field_242590_e);
		return out;
	}
}
