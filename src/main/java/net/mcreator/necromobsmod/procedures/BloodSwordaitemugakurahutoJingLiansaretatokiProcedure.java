package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class BloodSwordaitemugakurahutoJingLiansaretatokiProcedure {
	/**
	 * Adds level 1 only to a stack with no enchantments, so repeated calls never add it twice.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency itemstack for procedure BloodSwordaitemugakurahutoJingLiansaretatoki!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A freshly forged blood sword comes out already sharpened (it can hardly be enchanted otherwise: enchantability 1)
		if (!itemstack.func_77948_v()) {
			((itemstack)).func_77966_a(Enchantments.field_185302_k, (int) 1);
		}
	}
}
