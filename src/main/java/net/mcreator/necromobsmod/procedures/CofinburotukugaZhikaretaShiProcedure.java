/*
 * Merges a coffin part next to the given position into a single CofinBlock. It checks the four
 * horizontal neighbours in the order x+1, x-1, z+1, z-1, and only the first one holding
 * CoffinPartBlockBlock.block is handled. That neighbour is overwritten with the default state of
 * Blocks.field_150350_a. The block at (x, y, z) is replaced by CofinBlock's default state, with
 * matching properties carried over from the old state, and its facing is then set from the side
 * the part was on. Every write uses flag 3.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.block.CoffinPartBlockBlock;
import net.mcreator.necromobsmod.block.CofinBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class CofinburotukugaZhikaretaShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of world, x, y and z must be non-null. A missing key logs a warning, while a key
		// present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure CofinburotukugaZhikaretaShi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency x for procedure CofinburotukugaZhikaretaShi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency y for procedure CofinburotukugaZhikaretaShi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency z for procedure CofinburotukugaZhikaretaShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other type makes the cast throw a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Part on the x+1 side, so the coffin faces NORTH. For example, when called at (10, 64, 5)
		// with the part at (11, 64, 5), that part is cleared and (10, 64, 5) becomes a
		// north-facing CofinBlock.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == CoffinPartBlockBlock.block)) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CofinBlock.block.func_176223_P();
				// The old state is read before the write so that its properties can be carried
				// over.
				BlockState _obs = world.func_180495_p(_bp);
				// Copies each property of the old state whose name also exists on CofinBlock. A
				// value the new property does not accept throws and is skipped, which leaves that
				// property at its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _obs.func_206871_b().entrySet()) {
					// The lookup is by name, the same lookup used with "facing" below; a name
					// CofinBlock lacks gives null and is skipped.
					Property _pr = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_pr != null && _bs.func_177229_b(_pr) != null)
						try {
							_bs = _bs.func_206870_a(_pr, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// This is written before the facing step so that the step reads back the new
				// CofinBlock state.
				world.func_180501_a(_bp, _bs, 3);
			}
			try {
				BlockState _bso = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				// The property is looked up by name. If "facing" is not a DirectionProperty, the
				// cast throws and the catch below leaves the block unturned.
				DirectionProperty _dp = (DirectionProperty) _bso.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bso.func_206870_a(_dp, Direction.NORTH), 3);
				} else {
					// Fallback for blocks that have an "axis" property instead, set to the axis of
					// NORTH.
					EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bso.func_177230_c().func_176194_O().func_185920_a("axis");
					if (_ap != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bso.func_206870_a(_ap, Direction.NORTH.func_176740_k()), 3);
					}
				}
			} catch (Exception e) {
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == CoffinPartBlockBlock.block)) {
			// Part on the x-1 side: the same steps as the x+1 branch, with the coffin facing
			// SOUTH.
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CofinBlock.block.func_176223_P();
				BlockState _obs = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _obs.func_206871_b().entrySet()) {
					Property _pr = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_pr != null && _bs.func_177229_b(_pr) != null)
						try {
							_bs = _bs.func_206870_a(_pr, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			try {
				// The state is read back after the write, as in the x+1 branch, so the facing is
				// applied to the CofinBlock state.
				BlockState _bso = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				DirectionProperty _dp = (DirectionProperty) _bso.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bso.func_206870_a(_dp, Direction.SOUTH), 3);
				} else {
					EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bso.func_177230_c().func_176194_O().func_185920_a("axis");
					if (_ap != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bso.func_206870_a(_ap, Direction.SOUTH.func_176740_k()), 3);
					}
				}
			} catch (Exception e) {
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == CoffinPartBlockBlock.block)) {
			// Part on the z+1 side: the same steps, with the coffin facing EAST.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CofinBlock.block.func_176223_P();
				BlockState _obs = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _obs.func_206871_b().entrySet()) {
					Property _pr = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_pr != null && _bs.func_177229_b(_pr) != null)
						try {
							_bs = _bs.func_206870_a(_pr, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			try {
				BlockState _bso = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				DirectionProperty _dp = (DirectionProperty) _bso.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bso.func_206870_a(_dp, Direction.EAST), 3);
				} else {
					EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bso.func_177230_c().func_176194_O().func_185920_a("axis");
					if (_ap != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bso.func_206870_a(_ap, Direction.EAST.func_176740_k()), 3);
					}
				}
			} catch (Exception e) {
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == CoffinPartBlockBlock.block)) {
			// Part on the z-1 side: the same steps, with the coffin facing WEST. If none of the
			// four neighbours holds a part, nothing changes.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = CofinBlock.block.func_176223_P();
				BlockState _obs = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _obs.func_206871_b().entrySet()) {
					Property _pr = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_pr != null && _bs.func_177229_b(_pr) != null)
						try {
							_bs = _bs.func_206870_a(_pr, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			try {
				BlockState _bso = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				DirectionProperty _dp = (DirectionProperty) _bso.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bso.func_206870_a(_dp, Direction.WEST), 3);
				} else {
					EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _bso.func_177230_c().func_176194_O().func_185920_a("axis");
					if (_ap != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bso.func_206870_a(_ap, Direction.WEST.func_176740_k()), 3);
					}
				}
			} catch (Exception e) {
			}
		}
	}
}
