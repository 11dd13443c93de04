// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): AttributeModifierMap, the base values of the attributes an entity type has.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> values;

	public AttributeModifierMap(Map<Attribute, Double> values) {
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	public static MutableAttribute func_233803_a_() { // createMutableAttribute
		return new MutableAttribute();
	}

	public boolean func_233810_b_(Attribute attribute) { // hasAttribute
		return values.containsKey(attribute);
	}

	public double func_233804_a_(Attribute attribute) { // getAttributeValue
		Double value = values.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.func_233754_c_());
		return attribute.func_111109_a(value);
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public MutableAttribute func_233814_a_(Attribute attribute) { // createMutableAttribute, at its default value
			values.put(attribute, attribute.func_111110_b());
			return this;
		}

		public MutableAttribute func_233815_a_(Attribute attribute, double value) { // createMutableAttribute, with a base value
			values.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() { // create
			return new AttributeModifierMap(values);
		}
	}
}
