/*
 * Checks whether a complete 5 by 5 ring of blocks lies on layer y with the given position in the
 * middle of one edge and, if so, rewrites the 3 by 3 area inside it. The single static method
 * reads world, x, y and z from a dependency map. It then tests the 15 ring cells against
 * Blocks.field_150371_ca through func_180495_p, and the 9 inner cells against
 * Blocks.field_150355_j through the func_204610_c chain. The +z layout is tried first; the +x
 * layout is tried only when the two cells beside the origin on the x axis fail. On a match, each
 * inner cell gets BlessedBloodBlock's default state, with same-keyed property values copied from
 * the state it replaces.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.block.BlessedBloodBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds no fields and is never instantiated here, so each call depends only on the map it is given
 * and the current world.
 */
public class LakeOfBloodRitualburotukugaYoukuritukusaretatokiProcedure {
	/**
	 * The map must carry "world" as an IWorld and "x", "y", "z" as Integer or Double. A missing or
	 * null entry makes the method return before any block is read, leaving the world unchanged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a key absent from the map logs
		// the warning before returning. The same pattern repeats for x, y and z below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure LakeOfBloodRitualburotukugaYoukuritukusaretatoki!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency x for procedure LakeOfBloodRitualburotukugaYoukuritukusaretatoki!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency y for procedure LakeOfBloodRitualburotukugaYoukuritukusaretatoki!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency z for procedure LakeOfBloodRitualburotukugaYoukuritukusaretatoki!");
			return;
		}
		// The world entry is used through the IWorld interface; an object of any other type makes
		// this cast throw ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts both boxed int and boxed double coordinates; any other number type, such as Long
		// or Float, fails the cast with ClassCastException. Each BlockPos below casts with (int),
		// which truncates toward zero. For x = 3.5 the cells x + 1 and x - 1 are 4 and 2, while
		// for x = -3.5 they are (int)(-2.5) = -2 and (int)(-4.5) = -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Ritual frame extending along +z
		if ((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) y, (int) (z + (double) 0))).func_177230_c() == Blocks.field_150371_ca)
				&& (world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) y, (int) (z + (double) 0))).func_177230_c() == Blocks.field_150371_ca)) {
			// The outer test covers only (x±1, z), so if those two match but anything here fails,
			// the method ends without trying the +x layout. These checks cover the rest of the
			// ring: both sides at x±2 from z to z+4, the far row at x±1 and x on z+4, and the six
			// side cells inside at x±1 from z+1 to z+3. The origin (x, z) is never tested. With
			// the origin at (0, 0), the ring spans x from -2 to 2 and z from 0 to 4.
			if (((world.func_180495_p(new BlockPos((int) (x + (double) 2), (int) y, (int) (z + (double) 0))).func_177230_c() == Blocks.field_150371_ca)
					&& (world.func_180495_p(new BlockPos((int) (x - (double) 2), (int) y, (int) (z + (double) 0))).func_177230_c() == Blocks.field_150371_ca))
					&& ((world.func_180495_p(new BlockPos((int) (x + (double) 2), (int) y, (int) (z + (double) 1))).func_177230_c() == Blocks.field_150371_ca)
							&& (world.func_180495_p(new BlockPos((int) (x - (double) 2), (int) y, (int) (z + (double) 1))).func_177230_c() == Blocks.field_150371_ca))
					&& ((world.func_180495_p(new BlockPos((int) (x + (double) 2), (int) y, (int) (z + (double) 2))).func_177230_c() == Blocks.field_150371_ca)
							&& (world.func_180495_p(new BlockPos((int) (x - (double) 2), (int) y, (int) (z + (double) 2))).func_177230_c() == Blocks.field_150371_ca))
					&& ((world.func_180495_p(new BlockPos((int) (x + (double) 2), (int) y, (int) (z + (double) 3))).func_177230_c() == Blocks.field_150371_ca)
							&& (world.func_180495_p(new BlockPos((int) (x - (double) 2), (int) y, (int) (z + (double) 3))).func_177230_c() == Blocks.field_150371_ca))
					&& ((world.func_180495_p(new BlockPos((int) (x + (double) 2), (int) y, (int) (z + (double) 4))).func_177230_c() == Blocks.field_150371_ca)
							&& (world.func_180495_p(new BlockPos((int) (x - (double) 2), (int) y, (int) (z + (double) 4))).func_177230_c() == Blocks.field_150371_ca))
					&& ((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) y, (int) (z + (double) 4))).func_177230_c() == Blocks.field_150371_ca)
							&& ((world.func_180495_p(new BlockPos((int) (x - (double) 1), (int) y, (int) (z + (double) 4))).func_177230_c() == Blocks.field_150371_ca)
									&& (world
											.func_180495_p(new BlockPos((int) (x + (double) 0), (int) y, (int) (z + (double) 4))).func_177230_c() == Blocks.field_150371_ca)))
					&& ((((world.func_204610_c(new BlockPos((int) (x + (double) 1), (int) y, (int) (z + (double) 1))).func_206883_i().func_177230_c() == Blocks.field_150355_j)
							&& (world.func_204610_c(new BlockPos((int) (x - (double) 1), (int) y, (int) (z + (double) 1))).func_206883_i().func_177230_c() == Blocks.field_150355_j))
							&& ((world.func_204610_c(new BlockPos((int) (x + (double) 1), (int) y, (int) (z + (double) 2))).func_206883_i().func_177230_c() == Blocks.field_150355_j)
									&& (world.func_204610_c(new BlockPos((int) (x - (double) 1), (int) y, (int) (z + (double) 2))).func_206883_i().func_177230_c() == Blocks.field_150355_j)))
					&& (((world.func_204610_c(new BlockPos((int) (x + (double) 1), (int) y, (int) (z + (double) 3))).func_206883_i().func_177230_c() == Blocks.field_150355_j)
							&& (world.func_204610_c(new BlockPos((int) (x - (double) 1), (int) y, (int) (z + (double) 3))).func_206883_i().func_177230_c() == Blocks.field_150355_j))))) {
				// The centre column x at z+1 to z+3 is tested separately, and x - 0 names the same
				// cell as x + 0. If these three fail, nothing is replaced and the method ends,
				// because the else-if below belongs to the outer test, not to this one.
				if (((world.func_204610_c(new BlockPos((int) (x + (double) 0), (int) y, (int) (z + (double) 1))).func_206883_i().func_177230_c() == Blocks.field_150355_j)
						&& (world.func_204610_c(new BlockPos((int) (x - (double) 0), (int) y, (int) (z + (double) 2))).func_206883_i().func_177230_c() == Blocks.field_150355_j))
						&& ((world.func_204610_c(new BlockPos((int) (x + (double) 0), (int) y, (int) (z + (double) 3))).func_206883_i().func_177230_c() == Blocks.field_150355_j))) {
					// Replace each water block with blessed blood, carrying over matching state properties
					{
						// The nine writes go column by column, x+1, then x, then x-1, each for z+1
						// to z+3. Each block reads and writes only its own position.
						BlockPos _bp = new BlockPos((int) (x + (double) 1), (int) y, (int) (z + (double) 1));
						// func_176223_P on BlessedBloodBlock.block gives the starting state, and
						// any property not copied below keeps this default value.
						BlockState _bs = BlessedBloodBlock.block.func_176223_P();
						// The old state at _bp is read before the write so its property values can
						// be carried into the new state.
						BlockState _bso = world.func_180495_p(_bp);
						// func_206871_b yields a map from each Property of the old state to its
						// current value. An old state with no entries leaves _bs at the default.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							// The lookup goes by func_177701_a of the old property on the new
							// block's func_176194_O container. A match needs only the same key,
							// not the same Property object, and a null result is skipped.
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							// Raw Property and Comparable types are used because key and value
							// types differ per entry. The second null test also skips a property
							// for which _bs reports no value.
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									// The result of func_206870_a is reassigned to _bs, so each
									// copied value builds on the ones before it. A value that
									// throws is caught, leaving _bs as it was for that entry.
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// func_180501_a writes the finished state at _bp, with the flag value 3
						// used for every write in this method.
						world.func_180501_a(_bp, _bs, 3);
					}
					{
						// Same copy-and-write sequence as the block above; among these nine blocks
						// only the target position differs, here (x+1, z+2).
						BlockPos _bp = new BlockPos((int) (x + (double) 1), (int) y, (int) (z + (double) 2));
						BlockState _bs = BlessedBloodBlock.block.func_176223_P();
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
						BlockPos _bp = new BlockPos((int) (x + (double) 1), (int) y, (int) (z + (double) 3));
						BlockState _bs = BlessedBloodBlock.block.func_176223_P();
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
						// The centre column starts here. Its three cells were confirmed by the
						// inner test, while the x±1 columns were confirmed by the outer one.
						BlockPos _bp = new BlockPos((int) (x + (double) 0), (int) y, (int) (z + (double) 1));
						BlockState _bs = BlessedBloodBlock.block.func_176223_P();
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
						BlockPos _bp = new BlockPos((int) (x + (double) 0), (int) y, (int) (z + (double) 2));
						BlockState _bs = BlessedBloodBlock.block.func_176223_P();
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
						BlockPos _bp = new BlockPos((int) (x + (double) 0), (int) y, (int) (z + (double) 3));
						BlockState _bs = BlessedBloodBlock.block.func_176223_P();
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
						// The x-1 column completes the area, so the three columns together cover
						// x-1 to x+1 by z+1 to z+3.
						BlockPos _bp = new BlockPos((int) (x - (double) 1), (int) y, (int) (z + (double) 1));
						BlockState _bs = BlessedBloodBlock.block.func_176223_P();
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
						BlockPos _bp = new BlockPos((int) (x - (double) 1), (int) y, (int) (z + (double) 2));
						BlockState _bs = BlessedBloodBlock.block.func_176223_P();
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
						// Last write of the +z layout, at (x-1, z+3). After it the method returns,
						// since the else-if is skipped whenever this branch was entered.
						BlockPos _bp = new BlockPos((int) (x - (double) 1), (int) y, (int) (z + (double) 3));
						BlockState _bs = BlessedBloodBlock.block.func_176223_P();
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
			}
		// Ritual frame extending along +x
		} else if (((world.func_180495_p(new BlockPos((int) (x + (double) 0), (int) y, (int) (z + (double) 1))).func_177230_c() == Blocks.field_150371_ca)
				&& (world.func_180495_p(new BlockPos((int) (x + (double) 0), (int) y, (int) (z - (double) 1))).func_177230_c() == Blocks.field_150371_ca))
				&& (((world.func_180495_p(new BlockPos((int) (x + (double) 0), (int) y, (int) (z + (double) 2))).func_177230_c() == Blocks.field_150371_ca)
						&& (world.func_180495_p(new BlockPos((int) (x + (double) 0), (int) y, (int) (z - (double) 2))).func_177230_c() == Blocks.field_150371_ca))
						&& ((world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) y, (int) (z + (double) 2))).func_177230_c() == Blocks.field_150371_ca)
								&& (world.func_180495_p(new BlockPos((int) (x + (double) 1), (int) y, (int) (z - (double) 2))).func_177230_c() == Blocks.field_150371_ca)))
				&& (((world.func_180495_p(new BlockPos((int) (x + (double) 2), (int) y, (int) (z + (double) 2))).func_177230_c() == Blocks.field_150371_ca)
						&& (world.func_180495_p(new BlockPos((int) (x + (double) 2), (int) y, (int) (z - (double) 2))).func_177230_c() == Blocks.field_150371_ca)
						&& ((world.func_180495_p(new BlockPos((int) (x + (double) 3), (int) y, (int) (z + (double) 2))).func_177230_c() == Blocks.field_150371_ca)
								&& (world.func_180495_p(new BlockPos((int) (x + (double) 3), (int) y, (int) (z - (double) 2))).func_177230_c() == Blocks.field_150371_ca)))
						&& ((((world.func_180495_p(new BlockPos((int) (x + (double) 4), (int) y, (int) (z + (double) 2))).func_177230_c() == Blocks.field_150371_ca)
								&& (world.func_180495_p(new BlockPos((int) (x + (double) 4), (int) y, (int) (z - (double) 2))).func_177230_c() == Blocks.field_150371_ca))
								&& ((world
										.func_180495_p(new BlockPos((int) (x + (double) 4), (int) y, (int) (z + (double) 1))).func_177230_c() == Blocks.field_150371_ca)
										&& (world.func_180495_p(new BlockPos((int) (x + (double) 4), (int) y, (int) (z - (double) 1))).func_177230_c() == Blocks.field_150371_ca)))
								&& ((world.func_180495_p(new BlockPos((int) (x + (double) 4), (int) y, (int) (z + (double) 0))).func_177230_c() == Blocks.field_150371_ca)))
						&& ((((world.func_204610_c(new BlockPos((int) (x + (double) 1), (int) y, (int) (z + (double) 1))).func_206883_i().func_177230_c() == Blocks.field_150355_j)
								&& (world.func_204610_c(new BlockPos((int) (x + (double) 1), (int) y, (int) (z - (double) 1))).func_206883_i().func_177230_c() == Blocks.field_150355_j))
								&& ((world.func_204610_c(new BlockPos((int) (x + (double) 2), (int) y, (int) (z + (double) 1))).func_206883_i().func_177230_c() == Blocks.field_150355_j)
										&& (world.func_204610_c(new BlockPos((int) (x + (double) 2), (int) y, (int) (z - (double) 1))).func_206883_i().func_177230_c() == Blocks.field_150355_j)))
								&& (((world.func_204610_c(new BlockPos((int) (x + (double) 3), (int) y, (int) (z + (double) 1))).func_206883_i().func_177230_c() == Blocks.field_150355_j)
										&& (world.func_204610_c(new BlockPos((int) (x + (double) 3), (int) y, (int) (z - (double) 1))).func_206883_i().func_177230_c() == Blocks.field_150355_j))))
				&& ((world.func_204610_c(new BlockPos((int) (x + (double) 1), (int) y, (int) (z + (double) 0))).func_206883_i().func_177230_c() == Blocks.field_150355_j)
						&& ((world.func_204610_c(new BlockPos((int) (x + (double) 2), (int) y, (int) (z + (double) 0))).func_206883_i().func_177230_c() == Blocks.field_150355_j)
								&& (world.func_204610_c(new BlockPos((int) (x + (double) 3), (int) y, (int) (z + (double) 0))).func_206883_i().func_177230_c() == Blocks.field_150355_j))))) {
			// Replace each water block with blessed blood, carrying over matching state properties
			{
				// The +x layout mirrors the +z one with the axes swapped: the ring runs from x to
				// x+4 with sides at z±2, and the inner area is x+1 to x+3 by z-1 to z+1. All ring
				// and inner tests sit in one condition, so any failure there ends the method with
				// no write. With the origin at (0, 0), the writes land on x 1 to 3 and z -1 to 1.
				BlockPos _bp = new BlockPos((int) (x + (double) 1), (int) y, (int) (z + (double) 1));
				BlockState _bs = BlessedBloodBlock.block.func_176223_P();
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
				// Second cell of the z+1 row; the row is filled from x+1 outward to x+3 before
				// moving to the next row.
				BlockPos _bp = new BlockPos((int) (x + (double) 2), (int) y, (int) (z + (double) 1));
				BlockState _bs = BlessedBloodBlock.block.func_176223_P();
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
				BlockPos _bp = new BlockPos((int) (x + (double) 3), (int) y, (int) (z + (double) 1));
				BlockState _bs = BlessedBloodBlock.block.func_176223_P();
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
				// The middle row on z follows the z+1 row, giving the order z+1, z, then z-1, each
				// from x+1 to x+3.
				BlockPos _bp = new BlockPos((int) (x + (double) 1), (int) y, (int) (z + (double) 0));
				BlockState _bs = BlessedBloodBlock.block.func_176223_P();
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
				BlockPos _bp = new BlockPos((int) (x + (double) 2), (int) y, (int) (z + (double) 0));
				BlockState _bs = BlessedBloodBlock.block.func_176223_P();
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
				BlockPos _bp = new BlockPos((int) (x + (double) 3), (int) y, (int) (z + (double) 0));
				BlockState _bs = BlessedBloodBlock.block.func_176223_P();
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
				// The final row z-1 begins here. Its cells were tested in the same condition as
				// the others, so no further check is made before writing.
				BlockPos _bp = new BlockPos((int) (x + (double) 1), (int) y, (int) (z - (double) 1));
				BlockState _bs = BlessedBloodBlock.block.func_176223_P();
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
				// Same copy of same-keyed properties from the old state, applied at (x+2, z-1).
				BlockPos _bp = new BlockPos((int) (x + (double) 2), (int) y, (int) (z - (double) 1));
				BlockState _bs = BlessedBloodBlock.block.func_176223_P();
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
				BlockPos _bp = new BlockPos((int) (x + (double) 3), (int) y, (int) (z - (double) 1));
				BlockState _bs = BlessedBloodBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// This is the ninth and last write of the +x layout. The method returns nothing,
				// so a caller can tell whether a layout matched only by reading the world
				// afterwards.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
