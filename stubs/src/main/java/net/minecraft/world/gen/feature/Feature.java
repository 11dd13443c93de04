// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Feature, a world-gen feature; the vanilla ones the mod names are
// registered under their names. The stand-in generates no chunks, so nothing calls func_241855_a on its own.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<NoFeatureConfig> field_227245_q_ = register("no_op", new NoOpFeature(NoFeatureConfig.field_236558_a_)); // NO_OP
	public static final FlowersFeature<BlockClusterFeatureConfig> field_227247_y_ = register("flower",
			new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_)); // FLOWER
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = register("random_patch",
			new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_)); // RANDOM_PATCH
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = register("tree", new TreeFeature(BaseTreeFeatureConfig.field_236676_a_)); // TREE

	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	private static <C extends IFeatureConfig, F extends Feature<C>> F register(String name, F feature) {
		feature.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.FEATURES.register(feature);
		return feature;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { // withConfiguration
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, FC config); // generate (place)
}
