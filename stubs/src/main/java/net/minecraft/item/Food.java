// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Food and its Builder.
package net.minecraft.item;

/**
 * Unlike Minecraft's Food, this stub has no fast eating, no effects and no getter for the meat
 * flag.
 */
public class Food {
	private final int value;
	private final float saturation;
	private final boolean meat;
	private final boolean canEatWhenFull;

	private Food(int value, float saturation, boolean meat, boolean canEatWhenFull) {
		this.value = value;
		this.saturation = saturation;
		this.meat = meat;
		this.canEatWhenFull = canEatWhenFull;
	}

	public int func_221466_a() { // getHealing
		return value;
	}

	public float func_221469_b() { // getSaturation
		return saturation;
	}

	public boolean func_221468_d() { // canEatWhenFull
		return canEatWhenFull;
	}

	public static class Builder {
		private int value;
		private float saturation;
		private boolean meat;
		private boolean alwaysEdible;

		public Builder func_221456_a(int hunger) {
			value = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder func_221451_a() { // meat
			meat = true;
			return this;
		}

		public Builder func_221455_b() { // setAlwaysEdible
			alwaysEdible = true;
			return this;
		}

		public Food func_221453_d() { // build
			return new Food(value, saturation, meat, alwaysEdible);
		}
	}
}
