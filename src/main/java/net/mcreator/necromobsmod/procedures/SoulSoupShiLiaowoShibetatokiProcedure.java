/*
 * Adds one to the player's eatsoul counter on each call while the counter is at most 300, syncing
 * the new value, and once the counter passes 100 it sends a warning to the action bar.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class SoulSoupShiLiaowoShibetatokiProcedure {

	public static void executeProcedure(
			Map<String, Object> dependencies) {
		// A null entity makes the method return; the warning is logged only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER
						.warn("Failed to load dependency entity for procedure SoulSoupShiLiaowoShibetatoki!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, reads fall back to a fresh PlayerVariables and the write is
		// skipped. The counter stops at 301: from 300 it becomes 301, and after that this test
		// fails.
		if ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new NecromobsmodModVariables.PlayerVariables())).eatsoul <= 300) {
			{
				double _setval = (entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new NecromobsmodModVariables.PlayerVariables())).eatsoul
						+ 1;
				entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
						.ifPresent(capability -> {
							capability.eatsoul = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// This is checked after the increment, so 100 becomes 101 and shows the message on
			// that same call; true sends it to the action bar, and it is sent only on the server
			// side.
			if ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new NecromobsmodModVariables.PlayerVariables())).eatsoul > 100
					&& entity instanceof PlayerEntity
					&& !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"my soul is defiled.You shouldn't eat this food anymore"), (true));
			}
		}
	}
}
