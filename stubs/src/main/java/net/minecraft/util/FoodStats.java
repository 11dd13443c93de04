// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): FoodStats: food level and saturation.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	public void func_75122_a(int foodLevelIn, float foodSaturationModifier) { // addStats
		foodLevel = Math.min(foodLevelIn + foodLevel, 20);
		foodSaturationLevel = Math.min(foodSaturationLevel + (float) foodLevelIn * foodSaturationModifier * 2.0F, (float) foodLevel);
	}

	public void func_221410_a(Item item, ItemStack stack) { // consume
		if (item.func_219971_r()) {
			Food food = item.func_219967_s();
			func_75122_a(food.func_221466_a(), food.func_221469_b());
		}
	}

	public int func_75116_a() { // getFoodLevel
		return foodLevel;
	}

	public void func_75114_a(int level) { // setFoodLevel
		foodLevel = level;
	}

	public float func_75115_e() { // getSaturationLevel
		return foodSaturationLevel;
	}

	public void func_75119_b(float level) { // setFoodSaturationLevel
		foodSaturationLevel = level;
	}
}
