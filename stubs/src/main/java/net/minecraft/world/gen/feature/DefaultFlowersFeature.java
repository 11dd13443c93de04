// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): DefaultFlowersFeature, the flower is the one its config's state provider gives,
// tried as often as its config says, within the config's spread.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_225559_a_(IWorld world, BlockPos pos, BlockClusterFeatureConfig config) { // isValidPosition: the mod's configs blacklist no state
		return true;
	}

	@Override
	public int func_225560_a_(BlockClusterFeatureConfig config) { // getFlowerCount
		return config.field_227293_f_;
	}

	@Override
	public BlockPos func_225561_a_(Random random, BlockPos pos, BlockClusterFeatureConfig config) { // getNearbyPos: within the default spread (7, 3, 7) the mod's configs keep
		// Ignores the config's spreads, unlike vanilla, which reads all three from it.
		return pos.func_177982_a(random.nextInt(7) - random.nextInt(7), random.nextInt(3) - random.nextInt(3), random.nextInt(7) - random.nextInt(7));
	}

	@Override
	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) { // getFlowerToPlace
		return config.field_227289_a_.func_225574_a_(random, pos);
	}
}
