/*
 * Returns a player from either of two custom dimensions to the overworld, then places them at the
 * coordinates kept in their ncompassx, ncompassy and ncompassz player variables. executeProcedure
 * takes the entity from the dependency map and checks its current dimension key. Each matching
 * branch runs the same two stages in order: a cross-dimension teleport to the overworld spawn
 * point, then a move to the stored position. The second stage moves the entity within whatever
 * world it occupies by then, so it relies on the first stage having finished. In any other
 * dimension nothing happens.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SignpostOfTheDeadposiyonXiaoGuogaQieretaShiProcedure {
	/**
	 * Only the 'entity' key is read. A missing key is logged, while a key that is present with a
	 * null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure SignpostOfTheDeadposiyonXiaoGuogaQieretaShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// RegistryKey.getOrCreateKey hands back one shared key per registry and name, so this
		// reference comparison matches the current dimension. A non-player entity in this
		// dimension still reaches the coordinate move below.
		if ((entity.field_70170_p.func_234923_W_()) == (RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("necromobsmod:path_of_the_dead")))) {
			// Send the player to the overworld, then move them to the stored compass position
			{
				Entity _ent = entity;
				// The dimension change runs only on the logical server and only for players. For
				// any other entity this block is skipped, so the later move stays inside the
				// current dimension.
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = World.field_234918_g_;
					// nextWorld is null when the server holds no world under the overworld key. In
					// that case the player is not switched, and the coordinate move below still
					// runs in the current world.
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
								_ent.field_70177_z, _ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						// After the switch, each active effect is sent again under the player's
						// entity id, following the abilities packet above, so the client's view
						// matches the state the server carried across.
						for (EffectInstance effect : ((ServerPlayerEntity) _ent).func_70651_bq()) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effect));
						}
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			// Moves the entity to the stored compass coordinates in its current world. Each axis
			// reads the capability again, and falls back to a new PlayerVariables object when the
			// entity has none.
			entity.func_70634_a((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NecromobsmodModVariables.PlayerVariables())).ncompassx, (entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NecromobsmodModVariables.PlayerVariables())).ncompassy,
					(entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).ncompassz);
			// Also sends the player's connection an absolute position (empty relative-flag set)
			// with the current yaw and pitch, so the client snaps to the same coordinates.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NecromobsmodModVariables.PlayerVariables())).ncompassx, (entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NecromobsmodModVariables.PlayerVariables())).ncompassy,
						(entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).ncompassz,
						entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
			}
		} else if ((entity.field_70170_p.func_234923_W_()) == (RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("necromobsmod:ancient_graveyard")))) {
			{
				// Same two-stage return as the path_of_the_dead branch. A change to either branch
				// has to be copied into the other to keep them in step.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = World.field_234918_g_;
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
								_ent.field_70177_z, _ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						for (EffectInstance effect : ((ServerPlayerEntity) _ent).func_70651_bq()) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effect));
						}
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			// Example: stored compass values of 120, 64 and -300 put the player at those
			// coordinates in the overworld, after the spawn-point teleport above.
			entity.func_70634_a((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NecromobsmodModVariables.PlayerVariables())).ncompassx, (entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NecromobsmodModVariables.PlayerVariables())).ncompassy,
					(entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).ncompassz);
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NecromobsmodModVariables.PlayerVariables())).ncompassx, (entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NecromobsmodModVariables.PlayerVariables())).ncompassy,
						(entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).ncompassz,
						entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
			}
		}
	}
}
