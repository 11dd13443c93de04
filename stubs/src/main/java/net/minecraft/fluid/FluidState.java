// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): FluidState, the fluid at a position, as the block state it stands for.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public final class FluidState {
	private final BlockState blockState;

	public FluidState(BlockState blockState) {
		this.blockState = blockState;
	}

	public BlockState func_206883_i() { // getBlockState
		return blockState;
	}
}
