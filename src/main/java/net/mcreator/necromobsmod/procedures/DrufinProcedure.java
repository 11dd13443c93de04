/*
 * Runs on an entity and, while it is in water, nudges a player-owned tamed entity back toward its
 * owner. A counter "Eggtimer" and a flag "EggSpawn", both kept in the entity's persistent NBT
 * data, gate the pull. The flag is set on the first in-water call while the counter is at most 20,
 * and nothing here clears it. After that, every in-water call pulls the entity and resets the
 * counter to 0.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DrufinProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently, and only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure Drufin!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double dusvz = 0;
		double dusvy = 0;
		double dusvx = 0;
		if (entity.func_70090_H()) {
			entity.getPersistentData().func_74780_a("Eggtimer", (entity.getPersistentData().func_74769_h("Eggtimer") + 1));
			if (entity.getPersistentData().func_74769_h("Eggtimer") <= 20 && !(entity.getPersistentData().func_74767_n("EggSpawn") == true)) {
				entity.getPersistentData().func_74757_a("EggSpawn", (true));
			}
			if (entity.getPersistentData().func_74767_n("EggSpawn") == true) {
				// Pull the entity back toward its owner when it strays too far
				if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof PlayerEntity) {
					// Each axis gets a fixed 0.2 step toward the owner only outside a dead zone of
					// 6 blocks vertically and 20 blocks horizontally. For example, with the entity
					// at y 80 and the owner at y 70, 80 > 76, so dusvy becomes -0.2.
					if (entity.func_226278_cu_() > ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226278_cu_() + 6)) {
						dusvy = -0.2;
					} else if (entity.func_226278_cu_() < ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226278_cu_() - 6)) {
						dusvy = 0.2;
					}
					if (entity.func_226277_ct_() > ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226277_ct_() + 20)) {
						dusvx = -0.2;
					} else if (entity.func_226277_ct_() < ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226277_ct_() - 20)) {
						dusvx = 0.2;
					}
					if (entity.func_226281_cx_() > ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226281_cx_() + 20)) {
						dusvz = -0.2;
					} else if (entity.func_226281_cx_() < ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226281_cx_() - 20)) {
						dusvz = 0.2;
					}
					// Motion is replaced, not added to, and only when at least one axis is outside
					// its dead zone, so an entity near its owner keeps its own velocity.
					if (dusvx != 0 || dusvy != 0 || dusvz != 0)
						entity.func_213293_j(dusvx, dusvy, dusvz);
				}
				entity.getPersistentData().func_74780_a("Eggtimer", 0);
			}
		}
	}
}
