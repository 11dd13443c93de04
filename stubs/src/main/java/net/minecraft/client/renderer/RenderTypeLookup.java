// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): RenderTypeLookup, the render layer set per block (Forge's setRenderLayer).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> blockRenderChecks = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		blockRenderChecks.put(block, Objects.requireNonNull(type));
	}
}
