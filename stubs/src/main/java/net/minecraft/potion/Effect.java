// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Effect, a registered potion effect.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	/**
	 * Both methods do nothing here, unlike the game, which acts on vanilla effects such as poison
	 * and regeneration.
	 */
	public void func_76394_a(LivingEntity entity, int amplifier) { // performEffect
	}

	public boolean func_76397_a(int duration, int amplifier) { // isReady
		return false;
	}
}
