/*
 * Calls down six lightning strikes around a position at intervals, driven by a per-entity counter
 * in persistent data. Each call adds 1 to Eggtimer. The call on which it reaches exactly 100 sets
 * EggSpawn, strikes, and clears both values, so strikes land once per 100 calls. Strikes are
 * spawned only on a server world.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ImperialGeneral1enteiteinotitukuGengXinShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure ImperialGeneral1enteiteinotitukuGengXinShi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency x for procedure ImperialGeneral1enteiteinotitukuGengXinShi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency y for procedure ImperialGeneral1enteiteinotitukuGengXinShi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency z for procedure ImperialGeneral1enteiteinotitukuGengXinShi!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure ImperialGeneral1enteiteinotitukuGengXinShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Eggtimer and EggSpawn live in the entity's own persistent data, so each entity keeps its
		// own count. The waypoint procedure reads and writes the same keys if it runs on the same
		// entity.
		entity.getPersistentData().func_74780_a("Eggtimer", (entity.getPersistentData().func_74769_h("Eggtimer") + 1));
		// This is an exact match: the firing call resets the count to 0, so the count passes 100
		// only once per cycle.
		if (((entity.getPersistentData().func_74769_h("Eggtimer") == 100))
				&& (!entity.getPersistentData().func_74767_n("EggSpawn"))) {
			entity.getPersistentData().func_74757_a("EggSpawn", (true));
		}
		if (entity.getPersistentData().func_74767_n("EggSpawn")) {
			// The six strikes cover the columns one block west and east of x, each at z-1, z and
			// z+1, and leave x itself clear. The int casts truncate toward zero, so x = -3.5 gives
			// (int)(-2.5) = -2 for the east column.
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) z)));
				// Passing false makes each bolt a full strike rather than a visual-only one.
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) z)));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			// Clearing both values restarts the cycle, so the next strike needs another 100 calls.
			entity.getPersistentData().func_74780_a("Eggtimer", (0));
			entity.getPersistentData().func_74757_a("EggSpawn", (false));
		}
	}
}
