// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): SimpleBlockPlacer, places one block.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
	public static final SimpleBlockPlacer field_236447_c_ = new SimpleBlockPlacer(); // PLACER
}
