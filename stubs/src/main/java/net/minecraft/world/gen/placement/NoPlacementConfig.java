// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): NoPlacementConfig, the empty placement config.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
	public static final NoPlacementConfig field_236556_b_ = new NoPlacementConfig(); // INSTANCE
}
