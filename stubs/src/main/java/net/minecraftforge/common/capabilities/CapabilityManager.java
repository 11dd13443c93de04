// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): CapabilityManager: registering a capability fills the @CapabilityInject fields that name its type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final Map<String, Capability<?>> providers = new HashMap<>();
	private final List<Field> injections = new ArrayList<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> cap = new Capability<>(type.getName(), storage, factory);
		providers.put(type.getName(), cap);
		for (Field f : injections)
			if (f.getAnnotation(CapabilityInject.class).value() == type)
				inject(f, cap);
	}

	/** The host hands in the @CapabilityInject fields it found in the mods' scan data. */
	public void addInjection(Field field) {
		injections.add(field);
		Capability<?> cap = providers.get(field.getAnnotation(CapabilityInject.class).value().getName());
		if (cap != null)
			inject(field, cap);
	}

	private static void inject(Field f, Capability<?> cap) {
		try {
			f.setAccessible(true);
			f.set(null, cap);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
