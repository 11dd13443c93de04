/*
 * Adds 10 to bloodgage and syncs it when IamVampire is at least 1 and bloodgage is under 40 +
 * (IamVampire - 1) * 20. When either test fails, nothing happens at all, because there is no else
 * branch.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.minecraft.entity.Entity;

public class BloodBurgerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning. A key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure BloodBurger!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With no capability, this reads a fresh PlayerVariables's IamVampire through orElse.
		if (((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NecromobsmodModVariables.PlayerVariables())).IamVampire) >= 1) {
			// At IamVampire 1 the limit is 40: a bloodgage of 35 becomes 45, while 40 or more
			// stays unchanged.
			if (((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NecromobsmodModVariables.PlayerVariables())).bloodgage) < (40
							+ ((((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NecromobsmodModVariables.PlayerVariables())).IamVampire) - 1) * 20))) {
				{
					// Defaults come from orElse for the read, but the write goes only through
					// ifPresent, so an entity without the capability is left as is.
					double _setval = ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NecromobsmodModVariables.PlayerVariables())).bloodgage + 10);
					entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NecromobsmodModVariables.PlayerVariables) capability).bloodgage = _setval;
						((NecromobsmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
