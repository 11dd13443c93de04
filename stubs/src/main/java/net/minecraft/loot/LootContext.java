// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): LootContext and its Builder, what a loot roll is made in (the world).
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
