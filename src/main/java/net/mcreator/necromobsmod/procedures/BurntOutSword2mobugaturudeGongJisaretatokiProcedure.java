/*
 * Sets the given entity on fire for 5 seconds on every call; a null entity value ends the call,
 * with a warning only if the key is absent.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.minecraft.entity.Entity;

public class BurntOutSword2mobugaturudeGongJisaretatokiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure BurntOutSword2mobugaturudeGongJisaretatoki!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every hit sets the target on fire for 5 seconds
		entity.func_70015_d((int) 5);
	}
}
