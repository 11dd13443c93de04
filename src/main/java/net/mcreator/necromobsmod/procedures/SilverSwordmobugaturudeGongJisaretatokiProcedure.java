/*
 * Punishes an entity struck by the silver sword. Vampire mobs and players flagged as vampires get
 * weakness plus armor-bypassing damage, and every other entity is left unchanged. Mobs of either
 * vampire class take 10 damage; players whose IamVampire is 1 or more take 7.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.mcreator.necromobsmod.entity.VampireEntity;
import net.mcreator.necromobsmod.entity.VampireLordEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class SilverSwordmobugaturudeGongJisaretatokiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure SilverSwordmobugaturudeGongJisaretatoki!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The mob check comes first, so a vampire mob never reaches the player branch.
		if (((entity instanceof VampireEntity.CustomEntity) || (entity instanceof VampireLordEntity.CustomEntity))) {
			// Weakness lasts 500 ticks at amplifier 3, which shows as level IV.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 500, (int) 3));
			// The damage source is marked to bypass armor, so armor does not reduce the 10 points.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a((new DamageSource("silver sword")).func_76348_h(), (float) 10);
		} else {
			// IamVampire is read from a fresh PlayerVariables object when the player has no
			// capability attached.
			if ((entity instanceof PlayerEntity) && ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NecromobsmodModVariables.PlayerVariables())).IamVampire >= 1)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 500, (int) 3));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70097_a((new DamageSource("silver sword")).func_76348_h(), (float) 7);
			}
		}
	}
}
