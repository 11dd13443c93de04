// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): DefaultFlowersFeature, the flower is the one its config's state provider gives.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) { // getFlowerToPlace
		return config.field_227289_a_.func_225574_a_(random, pos);
	}
}
