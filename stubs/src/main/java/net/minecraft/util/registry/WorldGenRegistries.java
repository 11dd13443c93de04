// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): WorldGenRegistries, the world-gen registry the mod registers configured
// features in; each keeps its entries by name, in order.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Entries<>(); // CONFIGURED_FEATURE

	/** The registry behind a world-gen registry field: entries by name, in order. */
	private static class Entries<T> extends Registry<T> {
		private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	}

	@SuppressWarnings("unchecked")
	public static <V, T extends V> T func_243664_a(Registry<V> registry, ResourceLocation id, T value) { // register
		Map<ResourceLocation, V> byName = ((Entries<V>) registry).byName;
		if (byName.containsKey(id))
			throw new IllegalStateException("Duplicate registration of " + id);
		byName.put(id, value);
		return value;
	}

	/** What the registry holds, by name, in registration order. */
	@SuppressWarnings("unchecked")
	public static <T> Map<ResourceLocation, T> entries(Registry<T> registry) {
		return Collections.unmodifiableMap(((Entries<T>) registry).byName);
	}
}
