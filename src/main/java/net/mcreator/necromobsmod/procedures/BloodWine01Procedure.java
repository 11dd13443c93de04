/*
 * Adds 10 to a player's bloodgage capability value when IamVampire is at least 1 and the gage is
 * below a cap that grows with IamVampire. When IamVampire is below 1, a player gets an
 * "Unpalatable" message instead.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class BloodWine01Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure BloodWine01!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NecromobsmodModVariables.PlayerVariables()).IamVampire >= 1) {
			// The cap is 40 + 20 × (IamVampire - 1). With IamVampire 2 the cap is 60, so a gage of
			// 55 passes and becomes 65, because only the value before the addition is checked.
			if ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NecromobsmodModVariables.PlayerVariables()).bloodgage) < (40 + 20
							* ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NecromobsmodModVariables.PlayerVariables()).IamVampire) - 1))) {
				{
					double _setval = (entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NecromobsmodModVariables.PlayerVariables()).bloodgage) + 10;
					// Without the capability nothing is written or synced; the orElse defaults are
					// used only for the reads above.
					entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bloodgage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// The message is shown only when func_201670_d() on the entity's world returns false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Unpalatable"), (true));
		}
	}
}
