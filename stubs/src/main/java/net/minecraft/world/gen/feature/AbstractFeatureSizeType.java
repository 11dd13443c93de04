// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): AbstractFeatureSizeType, the minimum free size a tree needs.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
