/*
 * Counts calls in the entity's persistent "Eggtimer" double and sets the "EggSpawn" flag when the
 * count reaches exactly 1500. In that same call the flag deals 100 damage with an "explosion"
 * source to a living entity and resets both values.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class CannonballenteiteinotitukuGengXinShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER
					.warn("Failed to load dependency entity for procedure CannonballenteiteinotitukuGengXinShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = (entity.getPersistentData().func_74769_h("Eggtimer")) + 1;
			entity.getPersistentData().func_74780_a("Eggtimer", _setval);
		}
		// Equality is enough because the counter rises by 1 from 0: a stored 1499 becomes 1500
		// here and fires. A flag that is already set fires whatever the count.
		if (((entity.getPersistentData().func_74769_h("Eggtimer")) == 1500) && !(entity.getPersistentData().func_74767_n("EggSpawn"))) {
			entity.getPersistentData().func_74757_a("EggSpawn", (true));
		}
		if (entity.getPersistentData().func_74767_n("EggSpawn")) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
					.func_70097_a((new DamageSource("explosion")).func_76348_h(), (float) 100);
			}
			{
				double _setval = 0;
				entity.getPersistentData().func_74780_a("Eggtimer", _setval);
			}
			entity.getPersistentData().func_74757_a("EggSpawn", (false));
		}
	}
}
