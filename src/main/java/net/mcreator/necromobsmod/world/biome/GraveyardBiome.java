/*
 * Builds and registers the "necromobsmod:graveyard" biome, using the same handler pattern: the
 * constructor puts a BiomeRegisterHandler on the mod event bus, and on the biome registry event it
 * builds the biome once and stores it in the static field. The build sets ambience and a surface
 * builder, adds two structures and four vegetal features plus default feature sets, and fills a
 * MONSTER spawn list that mixes three vanilla entity types with VampireServantEntity and
 * GraveRobberyEntity. init is empty.
 */
package net.mcreator.necromobsmod.world.biome;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.entity.GraveRobberyEntity;
import net.mcreator.necromobsmod.entity.VampireServantEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@NecromobsmodModElements.ModElement.Tag
public class GraveyardBiome extends NecromobsmodModElements.ModElement {
	/**
	 * This field is null until registration runs, and the non-null check in the handler depends on
	 * that.
	 */
	public static Biome biome;

	public GraveyardBiome(NecromobsmodModElements instance) {
		super(instance, 575);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard means a repeated registry event neither rebuilds the biome nor registers a
			// duplicate.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-14874872).func_235246_b_(-6750208).func_235248_c_(-10092544)
						.func_242539_d(-14874872).func_242540_e(-16635378).func_242541_f(-16376307).func_235238_a_();
				// The top block of the surface config comes from one Blocks field, and the two
				// lower layers share another.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196698_dj.func_176223_P(),
								Blocks.field_196696_di.func_176223_P(), Blocks.field_196696_di.func_176223_P())));
				// Two structure starts from StructureFeatures are attached before any decoration
				// is added.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				// The features are added to VEGETAL_DECORATION in the order written. Order within
				// a stage follows the order of these calls.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1));
				// This cluster and the next are each built from a SimpleBlockStateProvider over a
				// single block state with identical builder settings. They differ only in the
				// Blocks field they place.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(

								new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(1)
										.func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(

								new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(1)
										.func_227317_b_().func_227322_d_()));
				// This reuses a stock cluster config from Features.Configs with a stock placement,
				// applied once.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m)
								.func_242731_b(1));
				// The two DefaultBiomeFeatures helpers append their features after the custom
				// vegetation.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// The spawners below are added to this builder in MONSTER, so they compete with
				// each other by weight.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Each Spawners value is a type, a weight and a minimum and maximum group size.
				// The five weights here total 20 + 20 + 20 + 40 + 50 = 150.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200791_e, (int) 20, (int) 1, (int) 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, (int) 20, (int) 4, (int) 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200741_ag, (int) 20, (int) 4, (int) 4));
				// With weight 40 out of 150, VampireServantEntity gets about 27 percent of MONSTER
				// picks, in groups of 4 to 6.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(VampireServantEntity.entity, (int) 40, (int) 4, (int) 6));
				// At weight 50, GraveRobberyEntity is the likeliest pick, about one in three, also
				// in groups of 4 to 6.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(GraveRobberyEntity.entity, (int) 50, (int) 4, (int) 6));
				// This biome has no rain and category SWAMP, with the four float settings 0.1,
				// 0.2, 0.5 and 0.0.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.SWAMP).func_205421_a(0.1F)
						.func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a())).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("necromobsmod:graveyard"));
			}
		}
	}

	/**
	 * Left empty. All of the biome's setup happens inside the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
