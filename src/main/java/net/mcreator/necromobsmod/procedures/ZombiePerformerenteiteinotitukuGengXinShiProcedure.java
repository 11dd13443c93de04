/*
 * Advances a per-entity timer kept in persistent data. While "musicstar" is 1, each call adds 1 to
 * "Eggtimer". When the count reaches exactly 3000, "EggSpawn" is raised, and in the same call
 * "musicstar", "Eggtimer" and "EggSpawn" are reset to 0, 0 and false. Any other "musicstar" value
 * makes the call do nothing.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.minecraft.entity.Entity;

public class ZombiePerformerenteiteinotitukuGengXinShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure ZombiePerformerenteiteinotitukuGengXinShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getPersistentData().func_74769_h("musicstar")) == 1) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("Eggtimer", ((entity.getPersistentData().func_74769_h("Eggtimer")) + 1));
			}
			// The exact equality only triggers if the count starts from a whole number, so that
			// adding one at a time can land on 3000, as in 2999 + 1.
			if (((entity.getPersistentData().func_74769_h("Eggtimer")) == 3000) && (!(entity.getPersistentData().func_74767_n("EggSpawn")))) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74757_a("EggSpawn", (true));
				}
			}
			// This also runs when "EggSpawn" was already true on entry. A flag set elsewhere
			// therefore resets the cycle on the next call that finds "musicstar" equal to 1.
			if ((entity.getPersistentData().func_74767_n("EggSpawn"))) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("musicstar", (0));
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("Eggtimer", (0));
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74757_a("EggSpawn", (false));
				}
			}
		}
	}
}
