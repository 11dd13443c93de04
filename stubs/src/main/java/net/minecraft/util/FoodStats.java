// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): FoodStats: food level and saturation.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int field_75127_a = 20; // foodLevel
	private float field_75125_b = 5.0F; // foodSaturationLevel (the mod sets it by this name through ObfuscationReflectionHelper)

	public void func_75122_a(int foodLevelIn, float foodSaturationModifier) { // addStats
		field_75127_a = Math.min(foodLevelIn + field_75127_a, 20);
		field_75125_b = Math.min(field_75125_b + foodLevelIn * foodSaturationModifier * 2.0F, field_75127_a);
	}

	public void func_221410_a(Item item, ItemStack stack) { // consume
		if (item.func_219971_r()) {
			Food food = item.func_219967_s();
			func_75122_a(food.func_221466_a(), food.func_221469_b());
		}
	}

	public int func_75116_a() { // getFoodLevel
		return field_75127_a;
	}

	public void func_75114_a(int level) { // setFoodLevel
		field_75127_a = level;
	}

	public float func_75115_e() { // getSaturationLevel
		return field_75125_b;
	}

	public void func_75119_b(float level) { // setFoodSaturationLevel
		field_75125_b = level;
	}
}
