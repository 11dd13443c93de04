// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): IItemTier, a tool material.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public interface IItemTier {
	int func_200926_a(); // getMaxUses

	float func_200928_b(); // getEfficiency

	float func_200929_c(); // getAttackDamage

	int func_200925_d(); // getHarvestLevel

	int func_200927_e(); // getEnchantability

	Ingredient func_200924_f(); // getRepairMaterial
}
