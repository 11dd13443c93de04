// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): IBlockReader, what reads block states, tile entities and fluids by position.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	TileEntity func_175625_s(BlockPos pos); // getTileEntity

	BlockState func_180495_p(BlockPos pos); // getBlockState

	FluidState func_204610_c(BlockPos pos); // getFluidState
}
