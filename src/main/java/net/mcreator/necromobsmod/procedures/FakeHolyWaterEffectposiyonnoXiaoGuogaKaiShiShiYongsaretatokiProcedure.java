/*
 * Sets the player variable "killentity" to 0 through the mod's player capability and sends the
 * player a chat message.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class FakeHolyWaterEffectposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure FakeHolyWaterEffectposiyonnoXiaoGuogaKaiShiShiYongsaretatoki!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double killentity = 0;
		// ifPresent does nothing for entities without the capability. syncPlayerVariables pushes
		// the new value out after it is stored.
		entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.killentity = killentity;
			capability.syncPlayerVariables(entity);
		});
		// The message is sent only on the server side, and false sends it to chat rather than the
		// action bar.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("I concealed my location"), (false));
		}
	}
}
