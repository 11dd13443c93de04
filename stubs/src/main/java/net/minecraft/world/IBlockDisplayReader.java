// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): IBlockDisplayReader, what reads blocks for drawing them.
package net.minecraft.world;

public interface IBlockDisplayReader extends IBlockReader {
}
