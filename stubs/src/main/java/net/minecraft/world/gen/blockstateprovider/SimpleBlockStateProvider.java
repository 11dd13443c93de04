// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): SimpleBlockStateProvider, always the one state it was given.
package net.minecraft.world.gen.blockstateprovider;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class SimpleBlockStateProvider extends BlockStateProvider {
	private final BlockState field_227405_b_; // state

	public SimpleBlockStateProvider(BlockState state) {
		this.field_227405_b_ = state;
	}

	@Override
	public BlockState func_225574_a_(Random random, BlockPos pos) { // getBlockState
		return field_227405_b_;
	}
}
