/*
 * Tells whether a block position qualifies. It returns true when the biome there is
 * "necromobsmod:graveyard" or the block there is rotten soil. A missing or null world or
 * coordinate returns false.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.block.RottenSoilBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;

public class FruitOfBlood1ZhuiJianoPeiZhiChengChangTiaoJianProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure FruitOfBlood1ZhuiJianoPeiZhiChengChangTiaoJian!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency x for procedure FruitOfBlood1ZhuiJianoPeiZhiChengChangTiaoJian!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency y for procedure FruitOfBlood1ZhuiJianoPeiZhiChengChangTiaoJian!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency z for procedure FruitOfBlood1ZhuiJianoPeiZhiChengChangTiaoJian!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double, and either is widened to double before use.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The biome's registry key is looked up twice. A null key makes the biome test false, and
		// the rotten soil test decides the result. The (int) casts truncate toward zero, so x -1.5
		// maps to block -1.
		if (((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
				.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null) ? world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("necromobsmod:graveyard")) : false)
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == RottenSoilBlock.block)) {
			return true;
		}
		return false;
	}
}
