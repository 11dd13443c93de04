// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ISurfaceBuilderConfig, a surface's top and under material.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
	BlockState func_204108_a(); // getTop

	BlockState func_204109_b(); // getUnder
}
