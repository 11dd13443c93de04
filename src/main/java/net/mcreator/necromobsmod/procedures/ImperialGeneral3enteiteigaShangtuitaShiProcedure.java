/*
 * Drops three falling-block entities from six blocks above the source entity. They fall at the
 * entity's own position, one block along +x, and one block along +z. All three use the default
 * state of the same fixed block. Nothing is spawned unless the world is a ServerWorld.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ImperialGeneral3enteiteigaShangtuitaShiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure ImperialGeneral3enteiteigaShangtuitaShi!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ImperialGeneral3enteiteigaShangtuitaShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Each spawn repeats its own ServerWorld check. In any other world all three are skipped
		// without error.
		if (world instanceof ServerWorld) {
			// The coordinates are the entity's exact double position, not truncated, with 6 added
			// to the height.
			FallingBlockEntity entityToSpawn = new FallingBlockEntity((World) world, (sourceentity.func_226277_ct_()), (sourceentity.func_226278_cu_() + 6),
					(sourceentity.func_226281_cx_()), Blocks.field_196814_hQ.func_176223_P());
			// The field is set to 1 on each new entity before it is added to the world.
			entityToSpawn.field_145812_b = 1;
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			FallingBlockEntity entityToSpawn = new FallingBlockEntity((World) world, (sourceentity.func_226277_ct_() + 1), (sourceentity.func_226278_cu_() + 6),
					(sourceentity.func_226281_cx_()), Blocks.field_196814_hQ.func_176223_P());
			entityToSpawn.field_145812_b = 1;
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			// The third block is offset by 1 along z, where the second was offset along x.
			FallingBlockEntity entityToSpawn = new FallingBlockEntity((World) world, (sourceentity.func_226277_ct_()), (sourceentity.func_226278_cu_() + 6),
					(sourceentity.func_226281_cx_() + 1), Blocks.field_196814_hQ.func_176223_P());
			entityToSpawn.field_145812_b = 1;
			world.func_217376_c(entityToSpawn);
		}
	}
}
