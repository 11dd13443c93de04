// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): IntegerProperty, a property over a range of whole numbers.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> allowedValues = new ArrayList<>();

	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		for (int i = min; i <= max; i++)
			allowedValues.add(i);
	}

	public static IntegerProperty func_177719_a(String name, int min, int max) { // create
		return new IntegerProperty(name, min, max);
	}

	@Override
	public Collection<Integer> func_177700_c() {
		return allowedValues;
	}
}
