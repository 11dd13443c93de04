/*
 * Provides one static test for whether any SpiritualWaterBlock lies in the 27 block positions
 * around a point given as double coordinates. Each coordinate is floored before the offsets -1, 0
 * and +1 are applied, so the cube is centred on the block that contains the point.
 */
package net.mcreator.necromobsmod.procedures;

import net.mcreator.necromobsmod.block.SpiritualWaterBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds only static code and keeps no fields, so calls share no state beyond the world they read.
 */
public final class SpiritualWaterNearbyHelper {

	/**
	 * Private, so the class cannot be instantiated from outside.
	 */
	private SpiritualWaterNearbyHelper() {
	}

	// True if any block in the 3x3x3 cube around the position is spiritual water
	public static boolean isNearSpiritualWater(IWorld world, double x, double y, double z) {
		// Checks run layer by layer from y-1 to y+1, each layer in x then z order, and the ||
		// chain stops at the first match, so a hit at the first position costs one block read
		// while a miss costs all 27. Math.floor rather than an int cast matters for negative
		// input: x = -0.5 floors to -1 and scans x -2..0, whereas truncation would give 0 and scan
		// -1..1.
		if (!((world.func_180495_p(new BlockPos(((int) Math.floor(x)) - 1, ((int) Math.floor(y)) - 1, ((int) Math.floor(z)) - 1))
				.func_177230_c() == SpiritualWaterBlock.block)
				|| (world.func_180495_p(new BlockPos(((int) Math.floor(x)) - 1, ((int) Math.floor(y)) - 1, (int) Math.floor(z)))
						.func_177230_c() == SpiritualWaterBlock.block)
				|| (world.func_180495_p(new BlockPos(((int) Math.floor(x)) - 1, ((int) Math.floor(y)) - 1, ((int) Math.floor(z)) + 1))
						.func_177230_c() == SpiritualWaterBlock.block)
				|| (world.func_180495_p(new BlockPos((int) Math.floor(x), ((int) Math.floor(y)) - 1, ((int) Math.floor(z)) - 1))
						.func_177230_c() == SpiritualWaterBlock.block)
				|| (world.func_180495_p(new BlockPos((int) Math.floor(x), ((int) Math.floor(y)) - 1, (int) Math.floor(z)))
						.func_177230_c() == SpiritualWaterBlock.block)
				|| (world.func_180495_p(new BlockPos((int) Math.floor(x), ((int) Math.floor(y)) - 1, ((int) Math.floor(z)) + 1))
						.func_177230_c() == SpiritualWaterBlock.block)
				|| (world.func_180495_p(new BlockPos(((int) Math.floor(x)) + 1, ((int) Math.floor(y)) - 1, ((int) Math.floor(z)) - 1))
						.func_177230_c() == SpiritualWaterBlock.block)
				|| (world.func_180495_p(new BlockPos(((int) Math.floor(x)) + 1, ((int) Math.floor(y)) - 1, (int) Math.floor(z)))
						.func_177230_c() == SpiritualWaterBlock.block)
				|| (world.func_180495_p(new BlockPos(((int) Math.floor(x)) + 1, ((int) Math.floor(y)) - 1, ((int) Math.floor(z)) + 1))
						.func_177230_c() == SpiritualWaterBlock.block)
				|| (world.func_180495_p(new BlockPos(((int) Math.floor(x)) - 1, (int) Math.floor(y), ((int) Math.floor(z)) - 1))
						.func_177230_c() == SpiritualWaterBlock.block)
				|| (world.func_180495_p(new BlockPos(((int) Math.floor(x)) - 1, (int) Math.floor(y), (int) Math.floor(z)))
						.func_177230_c() == SpiritualWaterBlock.block)
				|| (world.func_180495_p(new BlockPos(((int) Math.floor(x)) - 1, (int) Math.floor(y), ((int) Math.floor(z)) + 1))
						.func_177230_c() == SpiritualWaterBlock.block)
				|| (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y), ((int) Math.floor(z)) - 1))
						.func_177230_c() == SpiritualWaterBlock.block)
				|| (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)))
						.func_177230_c() == SpiritualWaterBlock.block)
				|| (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y), ((int) Math.floor(z)) + 1))
						.func_177230_c() == SpiritualWaterBlock.block)
				|| (world.func_180495_p(new BlockPos(((int) Math.floor(x)) + 1, (int) Math.floor(y), ((int) Math.floor(z)) - 1))
						.func_177230_c() == SpiritualWaterBlock.block)
				|| (world.func_180495_p(new BlockPos(((int) Math.floor(x)) + 1, (int) Math.floor(y), (int) Math.floor(z)))
						.func_177230_c() == SpiritualWaterBlock.block)
				|| (world.func_180495_p(new BlockPos(((int) Math.floor(x)) + 1, (int) Math.floor(y), ((int) Math.floor(z)) + 1))
						.func_177230_c() == SpiritualWaterBlock.block)
				|| (world.func_180495_p(new BlockPos(((int) Math.floor(x)) - 1, ((int) Math.floor(y)) + 1, ((int) Math.floor(z)) - 1))
						.func_177230_c() == SpiritualWaterBlock.block)
				|| (world.func_180495_p(new BlockPos(((int) Math.floor(x)) - 1, ((int) Math.floor(y)) + 1, (int) Math.floor(z)))
						.func_177230_c() == SpiritualWaterBlock.block)
				|| (world.func_180495_p(new BlockPos(((int) Math.floor(x)) - 1, ((int) Math.floor(y)) + 1, ((int) Math.floor(z)) + 1))
						.func_177230_c() == SpiritualWaterBlock.block)
				|| (world.func_180495_p(new BlockPos((int) Math.floor(x), ((int) Math.floor(y)) + 1, ((int) Math.floor(z)) - 1))
						.func_177230_c() == SpiritualWaterBlock.block)
				|| (world.func_180495_p(new BlockPos((int) Math.floor(x), ((int) Math.floor(y)) + 1, (int) Math.floor(z)))
						.func_177230_c() == SpiritualWaterBlock.block)
				|| (world.func_180495_p(new BlockPos((int) Math.floor(x), ((int) Math.floor(y)) + 1, ((int) Math.floor(z)) + 1))
						.func_177230_c() == SpiritualWaterBlock.block)
				|| (world.func_180495_p(new BlockPos(((int) Math.floor(x)) + 1, ((int) Math.floor(y)) + 1, ((int) Math.floor(z)) - 1))
						.func_177230_c() == SpiritualWaterBlock.block)
				|| (world.func_180495_p(new BlockPos(((int) Math.floor(x)) + 1, ((int) Math.floor(y)) + 1, (int) Math.floor(z)))
						.func_177230_c() == SpiritualWaterBlock.block)
				|| (world.func_180495_p(new BlockPos(((int) Math.floor(x)) + 1, ((int) Math.floor(y)) + 1, ((int) Math.floor(z)) + 1))
						.func_177230_c() == SpiritualWaterBlock.block))) {
			// The whole chain is negated, so this branch is taken only when none of the 27
			// positions matched.
			return false;
		}
		// Reached when at least one position holds spiritual water; the centre block counts too,
		// so a point inside the water returns true.
		return true;
	}
}
