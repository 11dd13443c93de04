/*
 * Looks up the necromobsmod:prison_break advancement, the same id used by the black-market
 * procedure. For a ServerPlayerEntity whose progress has func_192105_a() false, it passes each
 * criterion from func_192107_d() to func_192750_a.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class BlacksmithGUIGUIgaKaikaretatokiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The method stops here when "entity" is null. The warning is logged only if the key is
		// missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure BlacksmithGUIGUIgaKaikaretatoki!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Advancement _adv;
			AdvancementProgress _ap;
			// Because of short-circuiting, the progress lookup happens only for a
			// ServerPlayerEntity in a ServerWorld. Other entities enter the block directly.
			if (!(entity instanceof ServerPlayerEntity) || !(entity.field_70170_p instanceof ServerWorld)
					|| !((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv = ((ServerPlayerEntity) entity).field_71133_b
							.func_191949_aK().func_192778_a(new ResourceLocation("necromobsmod:prison_break")))
									.func_192105_a()) {
				// This guards the casts, since the outer condition also lets non-players through.
				// The lookup is repeated because _adv is not assigned on every path into the
				// block.
				if (entity instanceof ServerPlayerEntity) {
					_adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("necromobsmod:prison_break"));
					_ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// Nothing is passed when func_192105_a() is already true. Otherwise every
					// criterion name is handed to func_192750_a one at a time.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
	}
}
