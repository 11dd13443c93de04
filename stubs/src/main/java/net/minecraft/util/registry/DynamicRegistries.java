// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): DynamicRegistries, the registries a world reads.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;

public class DynamicRegistries {
	public <E> MutableRegistry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) { // getRegistry
		return new MutableRegistry<>();
	}
}
