// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): RegistryKey, a registry name and a location.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Object> registryKey, ResourceLocation location) { // getOrCreateKey
		return new RegistryKey<>(registryKey.location, location);
	}

	public static <T> RegistryKey<T> func_240904_a_(ResourceLocation location) { // getOrCreateRootKey
		return new RegistryKey<>(new ResourceLocation("root"), location);
	}

	public ResourceLocation func_240901_a_() { // getLocation
		return location;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RegistryKey && ((RegistryKey<?>) o).registryName.equals(registryName) && ((RegistryKey<?>) o).location.equals(location);
	}

	@Override
	public int hashCode() {
		return registryName.hashCode() * 31 + location.hashCode();
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
