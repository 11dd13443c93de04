/*
 * Shows the acting player their bounty on the action bar and, when the player's tutorial stage is
 * 1, advances it to 2.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class WanteShowProcedure {
	/**
	 * Needs only an entity. If it is null or absent, the call returns early, warning only when the
	 * key is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure WanteShow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reads Bounty from the player capability, falling back to a fresh default PlayerVariables
		// when absent; the message is sent on the server side only.
		if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity)
					.func_146105_b(new StringTextComponent(("your bounty is " + (entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NecromobsmodModVariables.PlayerVariables())).Bounty + ("gold"))), (true));
		}
		// Advances only from stage 1, leaving every other value unchanged. The write and sync
		// happen only when the capability is present.
		if (((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).tutorial == 1)) {
			entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.tutorial = 2;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
