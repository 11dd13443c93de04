// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ICarverConfig, what configures a carver.
package net.minecraft.world.gen.carver;

public interface ICarverConfig {
}
