/*
 * Counts calls in the entity's persistent NBT ("Eggtimer"). On every 100th server-side call, it
 * gives Slowness III for 3 seconds to each player whose bounding box meets a 20-block cube centred
 * on the given point. The "EggSpawn" flag is raised when the count reaches 100, then acted on and
 * lowered in the same call, together with a counter reset. Client-side calls do nothing, and a
 * missing dependency ends the call early.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

public class NightmareDropProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure NightmareDrop!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency x for procedure NightmareDrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency y for procedure NightmareDrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency z for procedure NightmareDrop!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure NightmareDrop!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if (!world.func_201670_d()) {
			// Stored as a double, so the count runs 1, 2, and so on, and the 100th call reaches
			// the threshold.
			entity.getPersistentData().func_74780_a("Eggtimer", (entity.getPersistentData().func_74769_h("Eggtimer") + 1));
			if ((entity.getPersistentData().func_74769_h("Eggtimer") >= 100) && !(entity.getPersistentData().func_74767_n("EggSpawn"))) {
				entity.getPersistentData().func_74757_a("EggSpawn", (true));
			}
			if (entity.getPersistentData().func_74767_n("EggSpawn")) {
				// Every 100 ticks the ghost drops the players around it into a nightmare: their legs will not move (Slowness III, 3 s)
				{
					// The box reaches 10 blocks each way on every axis. Results are sorted nearest
					// first, which only sets the order in which players are affected.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class, new AxisAlignedBB(x - 10, y - 10, z - 10, x + 10, y + 10, z + 10), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									}));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Only players are affected; the calling entity and other mobs in the box
						// are skipped.
						if (entityiterator instanceof PlayerEntity) {
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 2));
						}
					}
				}
				// Resetting to 0 starts the next 100-call cycle.
				entity.getPersistentData().func_74780_a("Eggtimer", 0);
				entity.getPersistentData().func_74757_a("EggSpawn", (false));
			}
		}
	}
}
