// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): MutableRegistry: the key of a registered value is its registry name.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class MutableRegistry<T> extends Registry<T> {
	public ResourceLocation func_177774_c(T value) { // getKey
		return value instanceof IForgeRegistryEntry ? ((IForgeRegistryEntry<?>) value).getRegistryName() : null;
	}
}
