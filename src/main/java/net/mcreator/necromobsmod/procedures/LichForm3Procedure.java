/*
 * Turns a player into a Lich once. If the entity is a player whose IamLich flag is not yet set, it
 * sets and syncs the flag, zeroes "vampire" in its persistent NBT, strikes the given spot with
 * lightning and sends a chat message. A player already marked as Lich, or a non-player, gets
 * nothing. All five dependencies must be non-null, or the call ends early.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class LichForm3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure LichForm3!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency x for procedure LichForm3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency y for procedure LichForm3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency z for procedure LichForm3!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure LichForm3!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A vampire that has lived long enough (NBT "vampire" >= 420, counted by LichForm2) and has just killed becomes a Lich
		if ((entity instanceof PlayerEntity)
				&& !((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).IamLich)) {
			{
				boolean _setval = (true);
				// If the player lacks the capability, the flag stays unset, yet the NBT reset,
				// lightning and message below still happen, so a later call repeats the whole
				// transformation.
				entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((NecromobsmodModVariables.PlayerVariables) capability).IamLich = _setval;
					((NecromobsmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// Stored as a double 0, overwriting any earlier value.
				_ent.getPersistentData().func_74780_a("vampire", (double) 0);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				// The (int) casts truncate toward zero, so x = -3.7 gives block -3, not -4. The
				// bolt is marked effect-only and spawns only on a server world.
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
				_ent.func_233623_a_(true);
				((World) world).func_217376_c(_ent);
			}
			// The message goes to chat rather than the action bar, and only on the server side, so
			// a client call stays silent.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your flesh withers away... you have become a Lich"), (false));
			}
		}
	}
}
