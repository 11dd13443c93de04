/*
 * With a 9% chance per call, gives a living "entity" the effect Effects.field_76436_u for 300
 * ticks at amplifier 0. Entities that are not living, and the other 91% of calls, do nothing.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class BoneClubmobugaturudeGongJisaretatokiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER
					.warn("Failed to load dependency entity for procedure BoneClubmobugaturudeGongJisaretatoki!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns a value in [0, 1), so values up to and including 0.09 pass.
		if (((Math.random()) <= (0.09)) && (entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 300, 0));
		}
	}
}
