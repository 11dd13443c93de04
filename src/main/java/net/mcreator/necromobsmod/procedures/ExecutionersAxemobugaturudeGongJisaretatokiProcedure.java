/*
 * Deals 40 damage from a fixed damage source to the entity if it is a vanilla villager or one of
 * the mod's villager or slave entity types. Any other entity is left untouched.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.entity.SlaveEntity;
import net.mcreator.necromobsmod.entity.StubbornSlaveEntity;
import net.mcreator.necromobsmod.entity.VillagerNEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.util.DamageSource;

public class ExecutionersAxemobugaturudeGongJisaretatokiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure ExecutionersAxemobugaturudeGongJisaretatoki!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof VillagerNEntity.CustomEntity || entity instanceof VillagerEntity || entity instanceof StubbornSlaveEntity.CustomEntity
				|| entity instanceof SlaveEntity.CustomEntity) {
			// 40 points is 20 hearts, which is more than a vanilla villager's base 20 health, so
			// one call kills an undamaged villager unless something reduces the damage.
			entity.func_70097_a(DamageSource.field_82727_n, (float) 40);
		}
	}
}
