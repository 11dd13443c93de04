// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): IPlacementConfig, what configures a placement.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
