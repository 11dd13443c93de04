// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ChunkGenerator, the generator a feature is given; the stand-in generates no chunks.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
