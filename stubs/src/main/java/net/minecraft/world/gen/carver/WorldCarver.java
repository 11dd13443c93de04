// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): WorldCarver, a kind of carver known by its vanilla name; the stand-in carves nothing.
package net.minecraft.world.gen.carver;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class WorldCarver<C extends ICarverConfig> extends ForgeRegistryEntry<WorldCarver<?>> {
	public ConfiguredCarver<C> func_242761_a(C config) { // configure
		return new ConfiguredCarver<>(this, config);
	}
}
