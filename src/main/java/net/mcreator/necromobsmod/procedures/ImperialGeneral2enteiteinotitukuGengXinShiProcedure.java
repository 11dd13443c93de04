/*
 * Runs a timed burst around an entity, counting calls in the entity's persistent data. Each call
 * adds one to "Eggtimer". When the count reaches 200, it sets the "EggSpawn" flag. Whenever that
 * flag is true, the same call creates an explosion at the given position. It then runs 15 passes,
 * and each pass damages nearby entities and writes a fixed block at eight points in a widening
 * square ring. Finally it clears both the counter and the flag, so the next burst needs another
 * 200 calls.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.entity.ImperialGeneral1Entity;
import net.mcreator.necromobsmod.entity.ImperialGeneral2Entity;
import net.mcreator.necromobsmod.entity.ImperialGeneral3Entity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.state.Property;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ImperialGeneral2enteiteinotitukuGengXinShiProcedure {

	/**
	 * Each dependency is checked in turn, and the method returns on the first missing one. The
	 * warning is logged only when the key is absent. A key that is present but mapped to null
	 * returns without any log.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure ImperialGeneral2enteiteinotitukuGengXinShi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency x for procedure ImperialGeneral2enteiteinotitukuGengXinShi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency y for procedure ImperialGeneral2enteiteinotitukuGengXinShi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency z for procedure ImperialGeneral2enteiteinotitukuGengXinShi!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure ImperialGeneral2enteiteinotitukuGengXinShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. Any other boxed type, such as Long, fails
		// the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Ring distance for the block placement. It is raised before each ring is written, so the
		// rings sit at distances 1 through 15.
		double i = 0;
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("Eggtimer", _ent.getPersistentData().func_74769_h("Eggtimer") + (double) 1);
		}
		// The test is exact equality. Starting from a count of 0, the 200th call brings the count
		// to 200 and sets the flag, and the burst below then runs in that same call.
		if ((entity.getPersistentData().func_74769_h("Eggtimer") == 200) && (!(entity.getPersistentData().func_74767_n("EggSpawn")))) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("EggSpawn", (true));
			}
		}

		// This block runs whenever the flag is true, whether this method set it or something else
		// did.
		if (entity.getPersistentData().func_74767_n("EggSpawn")) {
			// The explosion is created only when the world is a World and its field_72995_K flag
			// is false. It has no source entity, strength 3 and Mode.BREAK.
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 3, Explosion.Mode.BREAK);
			// Each pass first damages entities, then writes ring i. The damage step is not tied to
			// i, so it repeats identically 15 times.
			for (int index0 = 0; index0 < 15; index0++) {
				{
					// The box spans 7.5 blocks each way from the position, a 15-block cube. The
					// list is sorted ascending by func_70092_e measured to that centre. The sort
					// only sets the order in which damage is applied.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class, new AxisAlignedBB(x - 7.5, y - 7.5, z - 7.5, x + 7.5, y + 7.5, z + 7.5), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									}));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Entities of the three general classes are skipped. Every other entity in
						// the box gets a damage call of 10 on every pass, so one that stays in the
						// box receives 15 such calls per burst.
						if (!(entityiterator instanceof ImperialGeneral1Entity.CustomEntity)
								&& !(entityiterator instanceof ImperialGeneral2Entity.CustomEntity)
								&& !(entityiterator instanceof ImperialGeneral3Entity.CustomEntity))
							entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 10);
					}
				}
				i = i + 1;
				{
					// The eight points are the four axis neighbours and the four diagonals at
					// distance i, all on the same y. For example, with x=100, z=50 and i=3 they
					// are (100,47), (103,47), (97,47), (103,50), (97,50), (100,53), (103,53) and
					// (97,53). The (int) casts truncate toward zero.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - i));
					BlockState _bs = Blocks.field_150403_cj.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// Each property of the block currently at the spot is looked up by name on the
					// new block. If the new block has a property with that name, the old value is
					// copied across. When the value is not accepted, the exception is swallowed
					// and the property keeps the new block's default.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos((int) (x + i), (int) y, (int) (z - i));
					BlockState _bs = Blocks.field_150403_cj.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos((int) (x - i), (int) y, (int) (z - i));
					BlockState _bs = Blocks.field_150403_cj.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos((int) (x + i), (int) y, (int) z);
					BlockState _bs = Blocks.field_150403_cj.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos((int) (x - i), (int) y, (int) z);
					BlockState _bs = Blocks.field_150403_cj.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + i));
					BlockState _bs = Blocks.field_150403_cj.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos((int) (x + i), (int) y, (int) (z + i));
					BlockState _bs = Blocks.field_150403_cj.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos((int) (x - i), (int) y, (int) (z + i));
					BlockState _bs = Blocks.field_150403_cj.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			{
				// Resetting the counter to 0 means the next call counts from 1 again.
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("Eggtimer", 0);
			}
			{
				Entity _ent = entity;
				// Clearing the flag stops the burst from repeating on the next call.
				_ent.getPersistentData().func_74757_a("EggSpawn", (false));
			}
		}
	}
}
