/*
 * Punishes an entity with armor-bypassing "holy ashes" damage. A player flagged as vampire
 * (IamVampire at least 1) or lich gets Weakness II for 10 seconds and 4 damage, while any other
 * living entity with the undead creature attribute burns for 5 seconds and takes 6. The flags come
 * from the player-variables capability, which falls back to a fresh default PlayerVariables when
 * the capability is missing.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class HolyAshesFeibiDaoJugapureiyaniDangtatutatokiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure HolyAshesFeibiDaoJugapureiyaniDangtatutatoki!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Holy ashes burn the undead and the cursed; the living are left unharmed
		if ((entity instanceof PlayerEntity) && (((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NecromobsmodModVariables.PlayerVariables())).IamVampire >= 1)
				|| (entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).IamLich)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 200, (int) 1));
			entity.func_70097_a((new DamageSource("holy ashes")).func_76348_h(), (float) 4);
		} else if ((entity instanceof LivingEntity) && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_)) {
			entity.func_70015_d((int) 5);
			entity.func_70097_a((new DamageSource("holy ashes")).func_76348_h(), (float) 6);
		}
	}
}
