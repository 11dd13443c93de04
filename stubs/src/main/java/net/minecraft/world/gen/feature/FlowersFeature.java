// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): FlowersFeature, a feature that scatters a flower; the stand-in places no blocks.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, U config) { // generate
		return false; // placing the flowers is world generation, which the stand-in does not run: nothing placed
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config); // getFlowerToPlace
}
