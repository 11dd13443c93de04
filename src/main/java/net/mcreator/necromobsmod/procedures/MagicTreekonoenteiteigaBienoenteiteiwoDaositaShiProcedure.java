/*
 * Rots the ground under the given coordinates. The block one below the point and its four side
 * neighbours along x and z (no diagonals) each turn into rotten soil if they are a grass block or
 * dirt. Each of the five positions is tested and changed on its own, so a mix of stone and dirt
 * only rots the dirt. Any missing world or coordinate value ends the call before anything changes.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.block.RottenSoilBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class MagicTreekonoenteiteigaBienoenteiteiwoDaositaShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure MagicTreekonoenteiteigaBienoenteiteiwoDaositaShi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency x for procedure MagicTreekonoenteiteigaBienoenteiteiwoDaositaShi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency y for procedure MagicTreekonoenteiteigaBienoenteiteiwoDaositaShi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency z for procedure MagicTreekonoenteiteigaBienoenteiteiwoDaositaShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero rather than flooring: at x = -3.2 and z = 5.9 the
		// centre column is x -3, z 5, although the point stands in block -4 along x.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The magic tree feeds its roots with the kill: the grass and dirt in a + under its feet rot into rotten soil
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_196658_i)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150346_d)) {
			// Flag 3 both notifies neighbouring blocks and sends the change to clients.
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), RottenSoilBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_196658_i)
				|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150346_d)) {
			// Example: y = 64.0 works on layer 63, and with x = 10 this arm is block (11, 63, z).
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), RottenSoilBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_196658_i)
				|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150346_d)) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), RottenSoilBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == Blocks.field_196658_i)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == Blocks.field_150346_d)) {
			// Rotten soil matches neither grass nor dirt, so repeated calls on the same spot
			// change nothing further.
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), RottenSoilBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == Blocks.field_196658_i)
				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150346_d)) {
			// The last arm, z - 1; no other blocks are touched.
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), RottenSoilBlock.block.func_176223_P(), 3);
		}
	}
}
