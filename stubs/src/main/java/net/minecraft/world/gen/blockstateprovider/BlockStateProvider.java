// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): BlockStateProvider, gives the block state to place at a position.
package net.minecraft.world.gen.blockstateprovider;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public abstract class BlockStateProvider {
	public abstract BlockState func_225574_a_(Random random, BlockPos pos); // getBlockState
}
