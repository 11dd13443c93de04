package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;

public class NecrosZombiefollowOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure NecrosZombiefollowOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure NecrosZombiefollowOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Marks the unit as a necromancer's servant ("geboku"): the WaitWandSyuudan group wands and the guard-point wand look for this tag
		entity.getPersistentData().func_74778_a("geboku", "geboku");
		// Re-created by a death wand (Wait*/WaitWandSyuudan*): the unit keeps the health it had before it was told to wait
		if ((NecromobsmodModVariables.WorldVariables.get(world).SetAfter == NecromobsmodModVariables.WorldVariables.get(world).one)
				&& (NecromobsmodModVariables.WorldVariables.get(world).SetHealth > 0)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) NecromobsmodModVariables.WorldVariables.get(world).SetHealth);
			NecromobsmodModVariables.WorldVariables.get(world).SetHealth = 0;
			NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
			NecromobsmodModVariables.WorldVariables.get(world).SetAfter = 0;
			NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
