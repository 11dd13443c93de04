// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Property, a named block-state property and its allowed values.
package net.minecraft.state;

import java.util.Collection;

/**
 * Compared by identity in this stub, unlike Minecraft, which compares name and value class.
 */
public abstract class Property<T extends Comparable<T>> {
	private final Class<T> valueClass;
	private final String name;

	protected Property(String name, Class<T> valueClass) {
		this.valueClass = valueClass;
		this.name = name;
	}

	public String func_177701_a() { // getName
		return name;
	}

	public Class<T> func_177699_b() { // getValueClass
		return valueClass;
	}

	public abstract Collection<T> func_177700_c(); // getAllowedValues

	@Override
	public String toString() {
		return name;
	}
}
