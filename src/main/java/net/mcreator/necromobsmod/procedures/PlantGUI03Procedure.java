/*
 * Returns true when the entity's PlantResearcheN player variable is at least 3, reading a fresh
 * PlayerVariables when the capability is missing.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.minecraft.entity.Entity;

public class PlantGUI03Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing entity yields false; the warning is logged only when the key is absent, not
		// when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure PlantGUI03!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NecromobsmodModVariables.PlayerVariables())).PlantResearcheN) >= 3)) {
			return true;
		}
		return false;
	}

}
