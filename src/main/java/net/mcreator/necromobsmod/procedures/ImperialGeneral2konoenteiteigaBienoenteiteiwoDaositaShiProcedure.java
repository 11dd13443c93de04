/*
 * Writes a fixed block into five spots one level below the given position: the centre and its four
 * horizontal axis neighbours, forming a plus shape. Each spot uses the same property-copying
 * write. It needs only a world and coordinates, not an entity.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class ImperialGeneral2konoenteiteigaBienoenteiteiwoDaositaShiProcedure {

	/**
	 * The dependency checks return on the first missing or null value. A warning is logged only
	 * when the key itself is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure ImperialGeneral2konoenteiteigaBienoenteiteiwoDaositaShi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency x for procedure ImperialGeneral2konoenteiteigaBienoenteiteiwoDaositaShi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency y for procedure ImperialGeneral2konoenteiteigaBienoenteiteiwoDaositaShi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency z for procedure ImperialGeneral2konoenteiteigaBienoenteiteiwoDaositaShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer and Double are both accepted. Any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		{
			// The centre spot. The offset is applied before truncation, so with x=10.7, y=64.5 and
			// z=-3.2 the spot is (10,63,-3). The (int) cast truncates toward zero, not down.
			BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// Properties of the old block whose names also exist on the new block carry their
			// values over. Values the new block rejects are dropped silently, and the property
			// keeps its default.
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
			// The +x neighbour. It is truncated after adding 1, so x=10.7 gives 11.
			BlockPos _bp = new BlockPos((int) (x + 1), (int) (y - 1), (int) z);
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
			// The -x neighbour. For example, x=10.7 gives 9.
			BlockPos _bp = new BlockPos((int) (x - 1), (int) (y - 1), (int) z);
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
			// The +z neighbour, on the same level as the centre.
			BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) (z + 1));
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
			// The -z neighbour. This completes the plus shape.
			BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) (z - 1));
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
}
