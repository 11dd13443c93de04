// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): BlockPlacer, how a patch places its block.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
