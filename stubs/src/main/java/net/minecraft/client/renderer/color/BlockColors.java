// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): BlockColors, the tint registered per block.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;

public class BlockColors {
	private final Map<Block, IBlockColor> colors = new HashMap<>();

	public void func_186722_a(IBlockColor blockColor, Block... blocks) { // register
		for (Block block : blocks)
			this.colors.put(block, blockColor);
	}
}
