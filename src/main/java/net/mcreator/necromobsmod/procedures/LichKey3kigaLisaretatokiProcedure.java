/*
 * Toggles the LichKey3 capability flag for an entity whose IamLich flag is set; entities without
 * IamLich are left unchanged. Enabling the flag sends a status message. Disabling it sends a
 * different message and also removes Effects.field_204839_B straight away.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

public class LichKey3kigaLisaretatokiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure LichKey3kigaLisaretatoki!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).IamLich) {
			if (!(entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).LichKey3) {
				{
					boolean _setval = (true);
					entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NecromobsmodModVariables.PlayerVariables) capability).LichKey3 = _setval;
						((NecromobsmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// The message is sent only when the world's func_201670_d() is false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Body floating in the air"), (true));
				}
			} else {
				{
					boolean _setval = (false);
					entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NecromobsmodModVariables.PlayerVariables) capability).LichKey3 = _setval;
						((NecromobsmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// LichForm2Procedure keeps reapplying this effect only while LichKey3 is set.
				// Removing it here ends it now instead of leaving up to 3000 ticks to run out.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_204839_B);
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("The feeling of floating disappeared"), (true));
				}
			}
		}
	}
}
