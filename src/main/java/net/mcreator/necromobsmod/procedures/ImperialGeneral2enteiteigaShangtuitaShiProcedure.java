/*
 * Places a block at the source entity's position and applies a 30-second status effect to it,
 * choosing at random between two outcomes.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class ImperialGeneral2enteiteigaShangtuitaShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure ImperialGeneral2enteiteigaShangtuitaShi!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ImperialGeneral2enteiteigaShangtuitaShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Math.random() returns a value in [0, 1), so this branch runs about 40% of the time and
		// puts the block one level above the entity's feet; the else branch puts it at foot level.
		// Flag 3 notifies neighbours and sends the change to clients.
		if (0.4 >= Math.random()) {
			world.func_180501_a(new BlockPos((int) sourceentity.func_226277_ct_(), (int) (sourceentity.func_226278_cu_() + 1), (int) sourceentity.func_226281_cx_()),
					Blocks.field_205164_gk.func_176223_P(), 3);
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76437_t, 600, 3));
		} else {
			world.func_180501_a(new BlockPos((int) sourceentity.func_226277_ct_(), (int) sourceentity.func_226278_cu_(), (int) sourceentity.func_226281_cx_()),
					Blocks.field_205164_gk.func_176223_P(), 3);
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 600, 3));
		}
	}
}
