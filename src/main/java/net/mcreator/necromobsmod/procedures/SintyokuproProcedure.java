/*
 * Advances a player's tutorial stage once specific advancements are complete, and re-checks this
 * each time the player earns any advancement. The nested GlobalTrigger class listens on the Forge
 * event bus, packs the player and event data into a dependency map, and calls executeProcedure,
 * which reads only the entity. The stage moves from 2 to 3 once started_necromancy is done. It
 * moves from any value up to 4 to 5 once library_manager is done. Both checks run in that order
 * within one call.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SintyokuproProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure Sintyokupro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The stage must be exactly 2. Stages below 2 are not moved to 3 by this check.
		if ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).tutorial == 2) {
			// Advancement progress is read only for a server player in a server world. Anywhere
			// else the condition is false and the stage stays as it is.
			if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("necromobsmod:started_necromancy")))
							.func_192105_a()
					: false) {
				{
					double _setval = 3;
					// ifPresent writes and syncs only when the capability exists. If the read
					// above fell back to defaults, nothing is stored.
					entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tutorial = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Reads the stage again after the first block. A player at 2 with both advancements done
		// goes 2 to 3 to 5 in one call, and a player at 0 or 1 with library_manager done jumps
		// straight to 5.
		if ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).tutorial <= 4) {
			if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("necromobsmod:library_manager"))).func_192105_a()
					: false) {
				{
					double _setval = 5;
					entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tutorial = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}

	// Runs the procedure whenever a player earns an advancement
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Fires for every advancement, not only the two checked, so the stage is re-evaluated each
		 * time. The x, y, z, world, advancement and event entries go into the map but are not read
		 * by executeProcedure.
		 */
		@SubscribeEvent
		public static void onAdvancement(AdvancementEvent event) {
			PlayerEntity entity = event.getPlayer();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Advancement advancement = event.getAdvancement();
			World world = entity.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("advancement", advancement);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
