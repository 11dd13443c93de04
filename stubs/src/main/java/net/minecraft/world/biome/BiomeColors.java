// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): BiomeColors, the biome tint of grass at a position. Tinting is drawing: the
// stand-in keeps no biome per position and draws nothing, so the tint is -1 (no tint, as BlockColors answers for an untinted block).
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;

public class BiomeColors {
	public static int func_228358_a_(IBlockDisplayReader world, BlockPos pos) { // getGrassColor
		return -1;
	}
}
