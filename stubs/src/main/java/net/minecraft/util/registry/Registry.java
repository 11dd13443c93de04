// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Registry, the registry keys the mod names.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public abstract class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension")); // WORLD_KEY
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome")); // BIOME_KEY

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation id, T value) { // register (the world-gen registries keep it)
		// Only world-gen registries work here, unlike Minecraft.
		return WorldGenRegistries.func_243664_a(registry, id, value);
	}
}
