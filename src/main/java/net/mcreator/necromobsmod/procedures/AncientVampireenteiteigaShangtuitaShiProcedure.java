/*
 * On each call, a living entity below half health may heal, and a hit counter kept in the entity's
 * persistent NBT summons a vampire servant near the given coordinates on every fifth counted call.
 * Because the counter is stored in NBT, it survives saving and reloading, and each call adds one
 * before testing. Any null dependency ends the call early, with a warning logged only when its key
 * is absent.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.entity.VampireServantEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class AncientVampireenteiteigaShangtuitaShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure AncientVampireenteiteigaShangtuitaShi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency x for procedure AncientVampireenteiteigaShangtuitaShi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency y for procedure AncientVampireenteiteigaShangtuitaShi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency z for procedure AncientVampireenteiteigaShangtuitaShi!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure AncientVampireenteiteigaShangtuitaShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened, and any other
		// type fails the cast with an exception.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Below half health the vampire drinks its own blood back: a chance to heal on every hit
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) < (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_110138_aP()
				: -1) / 2)) && ((Math.random()) <= (0.2))) {
			// Example: with max health 200, a current health of 90 is under 100, so a roll of at
			// most 0.2 heals 10 to reach 100; a roll of exactly 0.2 still passes.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70691_i((float) 10);
		}
		// Every hit counts, even one it shrugs off; at the fifth it calls a vampire servant to its side
		entity.getPersistentData().func_74780_a("HurtCount", (entity.getPersistentData().func_74769_h("HurtCount") + 1));
		// The counter is a double; on a non-server world it keeps climbing past 5 without a reset,
		// and the next server call resets it and spawns once.
		if ((entity.getPersistentData().func_74769_h("HurtCount") >= 5) && (world instanceof ServerWorld)) {
			entity.getPersistentData().func_74780_a("HurtCount", 0);
			Entity entityToSpawn = VampireServantEntity.entity.func_200721_a((World) world);
			if (entityToSpawn != null) {
				// The servant lands within 2 blocks of x and z (each offset in [-2, 2)) at the
				// given y, with a random yaw.
				entityToSpawn.func_70012_b((x + ((Math.random() * 4) - 2)), y, (z + ((Math.random() * 4) - 2)), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
