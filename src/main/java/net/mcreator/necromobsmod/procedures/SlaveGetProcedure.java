/*
 * When the given entity is one of five mod entity types or a vanilla villager, spawns a new slave
 * entity at that entity's exact position with a random yaw. Spawning happens only on a server
 * world, and other entities or client calls do nothing. Both world and entity must be non-null, or
 * the call returns early.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.entity.AdventurerNEntity;
import net.mcreator.necromobsmod.entity.BanditsNEntity;
import net.mcreator.necromobsmod.entity.RangerNEntity;
import net.mcreator.necromobsmod.entity.SlaveEntity;
import net.mcreator.necromobsmod.entity.SoldierNEntity;
import net.mcreator.necromobsmod.entity.VillagerNEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SlaveGetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure SlaveGet!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure SlaveGet!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The slave master does not leave a human dead: whoever he struck down rises again as his slave, where it fell
		if ((entity instanceof AdventurerNEntity.CustomEntity) || (entity instanceof BanditsNEntity.CustomEntity) || (entity instanceof RangerNEntity.CustomEntity)
				|| (entity instanceof SoldierNEntity.CustomEntity) || (entity instanceof VillagerNEntity.CustomEntity) || (entity instanceof VillagerEntity)) {
			if (world instanceof ServerWorld) {
				// The slave is built directly with its constructor rather than through the entity
				// type's factory, and the original entity is not removed here.
				Entity entityToSpawn = new SlaveEntity.CustomEntity(SlaveEntity.entity, (World) world);
				entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), world.func_201674_k().nextFloat() * 360F, 0);
				// Initial spawn setup runs with MOB_SUMMONED as the reason and the local
				// difficulty at the slave's block, before the slave is added to the world.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
