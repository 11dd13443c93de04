// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): StateContainer, the properties of an owner (a block) and its
// states, one instance per combination of values (made when first asked for).
package net.minecraft.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties;
	private final IFactory<O, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

	private StateContainer(O owner, Map<String, Property<?>> properties, IFactory<O, S> factory) {
		this.owner = owner;
		this.properties = properties;
		this.factory = factory;
	}

	public Property<?> func_185920_a(String name) { // getProperty
		return properties.get(name);
	}

	/** The state where every property has its first allowed value. */
	public S func_177621_b() { // getBaseState
		ImmutableMap.Builder<Property<?>, Comparable<?>> values = ImmutableMap.builder();
		for (Property<?> p : properties.values())
			values.put(p, p.func_177700_c().iterator().next());
		return state(values.build());
	}

	/** The one state with these values. */
	public S state(ImmutableMap<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, v -> factory.create(owner, values));
	}

	public interface IFactory<O, S> {
		S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... toAdd) { // add
			for (Property<?> p : toAdd) {
				if (properties.containsKey(p.func_177701_a()))
					throw new IllegalArgumentException(owner + " has the property " + p.func_177701_a() + " twice");
				properties.put(p.func_177701_a(), p);
			}
			return this;
		}

		public StateContainer<O, S> create(IFactory<O, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
