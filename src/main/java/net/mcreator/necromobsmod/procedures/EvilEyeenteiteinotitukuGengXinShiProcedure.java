/*
 * Every 100 calls, switches a large nerve cell block at a position stored on the entity, based on
 * whether the entity has a monster as its attack target. The counter "Eggtimer" and the flag
 * "EggSpawn" live in the entity's persistent NBT data. The flag turns on when the counter equals
 * 100, and both are reset after the check, so the cycle repeats. The block's coordinates are read
 * from the string tags "xName", "yName" and "zName".
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.block.LargeNerveCellBlock;
import net.mcreator.necromobsmod.block.LargeNerveCellOnBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class EvilEyeenteiteinotitukuGengXinShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure EvilEyeenteiteinotitukuGengXinShi!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure EvilEyeenteiteinotitukuGengXinShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double dusbergate = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		entity.getPersistentData().func_74780_a("Eggtimer", (entity.getPersistentData().func_74769_h("Eggtimer") + 1));
		// Starting from 0, the counter reads exactly 100 on the hundredth call, and that is the
		// only value that turns the flag on.
		if ((entity.getPersistentData().func_74769_h("Eggtimer") == 100) && !(entity.getPersistentData().func_74767_n("EggSpawn") == true)) {
			entity.getPersistentData().func_74757_a("EggSpawn", (true));
		}
		if (entity.getPersistentData().func_74767_n("EggSpawn") == true) {
			// Linked block position is stored as text in the entity's data
			{
				// Parses a trimmed coordinate string; any parse failure yields 0, so an unreadable
				// tag targets coordinate 0 on that axis.
				class Converter {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
							return 0;
						}
					}
				}
				;
				dx = new Converter().convert((entity.getPersistentData().func_74779_i("xName")));
			}
			{
				class Converter {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
							return 0;
						}
					}
				}
				;
				dy = new Converter().convert((entity.getPersistentData().func_74779_i("yName")));
			}
			{
				class Converter {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
							return 0;
						}
					}
				}
				;
				dz = new Converter().convert((entity.getPersistentData().func_74779_i("zName")));
			}
			// The flag is 1 only when the entity is a mob whose current attack target is a
			// monster; having no target or any other target leaves it at 0.
			if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof MonsterEntity) {
				dusbergate = 1;
			}
			// With no monster target, an "on" cell at the stored position switches to the plain
			// cell. The (int) casts truncate toward zero, so -3.7 becomes -3.
			if (((dusbergate == 0) && (world.func_180495_p(new BlockPos((int) dx, (int) dy, (int) dz))).func_177230_c() == LargeNerveCellOnBlock.block)) {
				{
					BlockPos _bp = new BlockPos((int) dx, (int) dy, (int) dz);
					BlockState _bs = LargeNerveCellBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// Copies each property of the old state whose name also exists on the new
					// block, so the matching state values carry over. Values the new block rejects
					// are skipped silently.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && _bs.func_177229_b(property) != null)
							try {
								_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 updates neighbouring blocks and sends the change to clients.
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (((dusbergate == 1) && (world.func_180495_p(new BlockPos((int) dx, (int) dy, (int) dz))).func_177230_c() == LargeNerveCellBlock.block)) {
				{
					// With a monster target, a plain cell at the position switches to the "on"
					// variant, using the same property copy.
					BlockPos _bp = new BlockPos((int) dx, (int) dy, (int) dz);
					BlockState _bs = LargeNerveCellOnBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && _bs.func_177229_b(property) != null)
							try {
								_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Resetting both values restarts the 100-call wait whether or not a block changed.
			entity.getPersistentData().func_74780_a("Eggtimer", 0);
			entity.getPersistentData().func_74757_a("EggSpawn", (false));
		}
	}
}
