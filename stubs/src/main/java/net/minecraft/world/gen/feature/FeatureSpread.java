// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): FeatureSpread, a base value and a random spread above it.
package net.minecraft.world.gen.feature;

import java.util.Objects;

public class FeatureSpread {
	private final int field_242250_b; // base
	private final int field_242251_c; // spread

	private FeatureSpread(int base, int spread) {
		this.field_242250_b = base;
		this.field_242251_c = spread;
	}

	public static FeatureSpread func_242252_a(int base) { // fixed
		return new FeatureSpread(base, 0);
	}

	public static FeatureSpread func_242253_a(int base, int spread) { // create
		return new FeatureSpread(base, spread);
	}

	public int getSpread() {
		return field_242251_c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof FeatureSpread && ((FeatureSpread) o).field_242250_b == field_242250_b && ((FeatureSpread) o).field_242251_c == field_242251_c;
	}

	@Override
	public int hashCode() {
		return Objects.hash(field_242250_b, field_242251_c);
	}

	@Override
	public String toString() {
		return "[" + field_242250_b + '-' + (field_242250_b + field_242251_c) + ']';
	}
}
