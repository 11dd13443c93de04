/*
 * Spawns a lightning bolt at the source entity's position, only when the world is a ServerWorld.
 * The bolt is built from its EntityType and moved to the source entity's coordinates, truncated to
 * a block position. A boolean setting is then passed false, and the bolt is added to the world.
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

public class RichenteiteigaShangtuitaShiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Either dependency missing ends the call; a warning appears only when the key is absent,
		// not when its value is null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure RichenteiteigaShangtuitaShi!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RichenteiteigaShangtuitaShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (world instanceof ServerWorld) {
			LightningBoltEntity entityToSpawn = (LightningBoltEntity) EntityType.field_200728_aG
					.func_200721_a((World) world);
			// The int casts truncate toward zero: an entity at x = -0.5 lands at block x 0, not
			// -1.
			entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (sourceentity.func_226277_ct_()),
					(int) (sourceentity.func_226278_cu_()), (int) (sourceentity.func_226281_cx_()))));
			entityToSpawn.func_233623_a_(false);
			((World) world).func_217376_c(entityToSpawn);
		}
	}

}
