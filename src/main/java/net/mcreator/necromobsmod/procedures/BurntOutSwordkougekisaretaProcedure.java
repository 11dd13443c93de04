package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.minecraft.entity.Entity;

public class BurntOutSwordkougekisaretaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure BurntOutSwordkougekisareta!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The burnt-out blade still holds embers: a 30 % chance to set the target on fire for 3 seconds
		if ((Math.random()) <= (0.3)) {
			entity.func_70015_d((int) 3);
		}
	}
}
