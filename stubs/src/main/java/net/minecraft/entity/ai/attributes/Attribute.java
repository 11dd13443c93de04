// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Attribute, a named value a living entity has (max health, speed...), with its default.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private final String name;

	protected Attribute(String name, double defaultValue) {
		this.defaultValue = defaultValue;
		this.name = name;
	}

	public double func_111110_b() { // getDefaultValue
		return defaultValue;
	}

	public double func_111109_a(double value) { // clampValue
		return value;
	}

	public String func_233754_c_() { // getAttributeName
		return name;
	}
}
