// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): EnumProperty, a property over some constants of an enum.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> allowedValues;

	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowedValues) {
		super(name, valueClass);
		// Duplicates stay in this stub; Minecraft keeps the allowed values as an immutable set.
		this.allowedValues = new ArrayList<>(allowedValues);
	}

	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> func_177706_a(String name, Class<T> valueClass, T... values) { // create
		return new EnumProperty<>(name, valueClass, Arrays.asList(values));
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowedValues;
	}
}
