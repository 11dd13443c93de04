// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Enchantments, the vanilla enchantments the mod and the stand-in name, under their names.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;

public class Enchantments {
	public static final Enchantment field_185302_k = register("sharpness"); // SHARPNESS
	public static final Enchantment field_190940_C = register("vanishing_curse"); // VANISHING_CURSE

	private static Enchantment register(String name) {
		Enchantment enchantment = new Enchantment();
		enchantment.setRegistryName(new ResourceLocation(name));
		return enchantment;
	}
}
