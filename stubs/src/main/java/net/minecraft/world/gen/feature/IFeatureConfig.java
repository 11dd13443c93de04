// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): IFeatureConfig, what configures a world-gen feature.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
