/*
 * Handles eating a blood item by changing values in the player-variables capability. When the
 * entity's IamVampire value is at least 1 and its bloodgage is under a limit that grows with
 * IamVampire, bloodgage goes up by 20 and is synced. Any other entity gets the text "Unpalatable"
 * and 4 damage.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;

public class BW03Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, but a key that maps to null returns without
		// logging. Either way nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure BW03!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity has no such capability, orElse reads a fresh PlayerVariables, so the test
		// uses that object's defaults.
		if (((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NecromobsmodModVariables.PlayerVariables())).IamVampire) >= 1) {
			// The limit is 40 + (IamVampire - 1) * 20, so level 1 gives 40 and level 3 gives 80.
			// It is checked only before the add and is not clamped after, so at level 1 a
			// bloodgage of 39 becomes 59.
			if (((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NecromobsmodModVariables.PlayerVariables())).bloodgage) < (40
							+ ((((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NecromobsmodModVariables.PlayerVariables())).IamVampire) - 1) * 20))) {
				{
					double _setval = ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NecromobsmodModVariables.PlayerVariables())).bloodgage + 20);
					// The new value is computed first. ifPresent skips both the store and
					// syncPlayerVariables when the capability is absent.
					entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NecromobsmodModVariables.PlayerVariables) capability).bloodgage = _setval;
						((NecromobsmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// The text goes only to a PlayerEntity whose world's func_201670_d() is false. The
			// damage call applies to any LivingEntity.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Unpalatable")), (true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource(("Unpalatable")).func_76348_h(), (float) 4);
		}
	}
}
