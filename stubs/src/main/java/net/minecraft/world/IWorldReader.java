// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): IWorldReader, what reads a world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockDisplayReader {
	boolean func_201670_d(); // isRemote

	boolean func_175623_d(BlockPos pos); // isAirBlock

	boolean func_175710_j(BlockPos pos); // canBlockSeeSky

	Biome func_226691_t_(BlockPos pos); // getBiome

	default DynamicRegistries func_241828_r() { // getDynamicRegistries
		return new DynamicRegistries();
	}

	BlockPos func_205770_a(Heightmap.Type type, BlockPos pos); // getHeight
}
