/*
 * Advances a counter kept in the entity's persistent data by one on each call. The call that
 * brings it to exactly 100 sets a flag. While that flag is set, the call sets off a size-3
 * block-breaking explosion at the given point and puts one fixed block on each of the four
 * horizontal neighbours, keeping matching properties of whatever stood there. It also puts a
 * second block three above the point, then resets both the counter and the flag. Because the
 * counter lives on the entity, the caller must call this repeatedly with the same entity for
 * anything to happen.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ImperialGeneral3enteiteinotitukuGengXinShiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns when its value is null, but logs a warning only when the key is
		// absent altogether, so a key that is present but null aborts silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure ImperialGeneral3enteiteinotitukuGengXinShi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency x for procedure ImperialGeneral3enteiteinotitukuGengXinShi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency y for procedure ImperialGeneral3enteiteinotitukuGengXinShi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency z for procedure ImperialGeneral3enteiteinotitukuGengXinShi!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure ImperialGeneral3enteiteinotitukuGengXinShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// An absent key reads as 0, so the first call stores 1 and the hundredth call stores
			// 100.
			_ent.getPersistentData().func_74780_a(("Eggtimer"), (entity.getPersistentData().func_74769_h("Eggtimer") + 1));
		}
		// The exact test against 100 sets the flag only on the call that reaches 100. After the
		// reset further down, counting starts again from 0, so the whole sequence repeats every
		// 100 calls.
		if (((entity.getPersistentData().func_74769_h("Eggtimer")) == 100
				&& (!entity.getPersistentData().func_74767_n(("EggSpawn"))))) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a(("EggSpawn"), true);
			}
		}
		// The flag was set just above, so this block runs on the very call that reaches 100 rather
		// than on the next one.
		if (entity.getPersistentData().func_74767_n("EggSpawn")) {
			// The explosion is created only when the world is not the client side, but the block
			// placements below run on both sides.
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 3, Explosion.Mode.BREAK);
			{
				// Casting with (int) truncates toward zero rather than flooring. For x = -2.5 this
				// gives (int)(-1.5) = -1, while the centre column would be (int)(-2.5) = -2.
				BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
				BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Copies each property of the old state onto the new block's default state
				// whenever the new block has a property with the same name. A value the new block
				// rejects throws, the exception is swallowed, and that property keeps its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both notifies neighbouring blocks and sends the change to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
				BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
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
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z + 1));
				BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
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
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z - 1));
				BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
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
			// This block is placed with its default state, without the property copying used for
			// the four side blocks.
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 3), (int) (z)), Blocks.field_150353_l.func_176223_P(), 3);
			{
				Entity _ent = entity;
				// Both resets come last, so the block placements above happen exactly once per
				// cycle before counting restarts at 0.
				_ent.getPersistentData().func_74780_a(("Eggtimer"), 0);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a(("EggSpawn"), false);
			}
		}
	}
}
