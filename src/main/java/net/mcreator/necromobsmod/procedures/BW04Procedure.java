/*
 * Handles eating a blood item through the player-variables capability. An entity whose IamVampire
 * value is at least 1 gains 20 bloodgage while under a level-based limit. It then always gets an
 * Effects.field_188425_z effect for 600 ticks at amplifier 0. Any other entity gets the text
 * "Unpalatable" and 4 damage.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;

public class BW04Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The guard returns early in two ways: an absent "entity" key logs a warning, while a key
		// mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure BW04!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NecromobsmodModVariables.PlayerVariables())).IamVampire) >= 1) {
			// Limit = 40 + (IamVampire - 1) * 20. At IamVampire 2 the limit is 60, so a bloodgage
			// of 50 passes and becomes 70, because nothing clamps the result.
			if (((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NecromobsmodModVariables.PlayerVariables())).bloodgage) < (40
							+ ((((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NecromobsmodModVariables.PlayerVariables())).IamVampire) - 1) * 20))) {
				{
					double _setval = ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NecromobsmodModVariables.PlayerVariables())).bloodgage + 20);
					// An entity without the capability is read through orElse defaults, but
					// ifPresent leaves it unchanged and unsynced.
					entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NecromobsmodModVariables.PlayerVariables) capability).bloodgage = _setval;
						((NecromobsmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			// This runs on every vampire call, even when bloodgage was already at or over the
			// limit and nothing was added.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_188425_z, (int) 600, (int) 0));
		} else {
			// Only a PlayerEntity whose world's func_201670_d() is false receives the text. Any
			// LivingEntity takes the damage.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Unpalatable")), (true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource(("Unpalatable")).func_76348_h(), (float) 4);
		}
	}
}
