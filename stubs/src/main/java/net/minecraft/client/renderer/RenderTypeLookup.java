// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): RenderTypeLookup, where a block's render layer is set (Forge's setRenderLayer).
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	/** Drawing is left out, so the layer is not kept. */
	public static void setRenderLayer(Block block, RenderType type) {
	}
}
