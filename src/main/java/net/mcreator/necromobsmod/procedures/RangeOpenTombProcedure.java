/*
 * Acts on the block at a tomb position stored in the player's variables, passing that player, the
 * main hand and a built hit result to the block, wherever the player stands. Tombx, Tomby and
 * Tombz are read from the capability and cast to int to form the position. Entities that are not
 * players are ignored.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

public class RangeOpenTombProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure RangeOpenTomb!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			{
				Entity _ent = entity;
				// The casts truncate toward zero, so a stored -3.7 becomes -3, not -4; without the
				// capability, each coordinate comes from a fresh PlayerVariables.
				BlockPos _pos = new BlockPos(
						(int) (((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NecromobsmodModVariables.PlayerVariables())).Tombx)),
						(int) (((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NecromobsmodModVariables.PlayerVariables())).Tomby)),
						(int) (((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NecromobsmodModVariables.PlayerVariables())).Tombz)));
				// The hit point is the block's corner, its integer coordinates rather than its
				// center, with the UP face.
				BlockRayTraceResult _bhr = BlockRayTraceResult.func_216352_a(
						new Vector3d(_pos.func_177958_n(), _pos.func_177956_o(), _pos.func_177952_p()), Direction.UP, _pos);
				BlockState _bs = _ent.field_70170_p.func_180495_p(_pos);
				_bs.func_177230_c().func_225533_a_(_bs, _ent.field_70170_p, _pos, (PlayerEntity) entity,
						Hand.MAIN_HAND, _bhr);
			}
		}
	}

}
