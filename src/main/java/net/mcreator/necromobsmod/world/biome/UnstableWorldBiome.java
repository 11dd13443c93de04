/*
 * Builds and registers a plain biome when the Biome registry event fires, using the same handler
 * and static field guard pattern as its sibling biomes. It adds no decoration features and no
 * spawn entries. It differs from the others in its ambience values, its NONE category and its
 * climate floats.
 */
package net.mcreator.necromobsmod.world.biome;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@NecromobsmodModElements.ModElement.Tag
public class UnstableWorldBiome extends NecromobsmodModElements.ModElement {
	/**
	 * Null until the handler runs; it then holds the instance that the guard checks.
	 */
	public static Biome biome;
	public UnstableWorldBiome(NecromobsmodModElements instance) {
		super(instance, 642);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips the build on any repeat firing, so the registry name is registered only once.
			if (biome == null) {

				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16514930).func_235246_b_(0x3f76e4).func_235248_c_(-15061969)
						.func_242539_d(-16514930).func_242540_e(-15198893).func_242541_f(-15198893).func_235238_a_();
				// The surface config uses one block state for the top layer and another shared by
				// the under and underwater layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Category NONE places this biome in no named category. As in the other biomes,
				// leaving out any setting makes the final build call throw.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a((float) 1)
						.func_205420_b((float) 0.1).func_205414_c((float) 1.7).func_205417_d((float) 0.5).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name must stay unique across the mod's biomes, because registering a
				// duplicate name fails.
				event.getRegistry().register(biome.setRegistryName("necromobsmod:unstable_world"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
