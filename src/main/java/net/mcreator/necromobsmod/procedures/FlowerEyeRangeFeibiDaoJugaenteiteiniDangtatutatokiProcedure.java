/*
 * Reacts to an entity in one of three ways. Players are made immune to damage, tamed animals and
 * villagers are left alone, and every other living entity is poisoned.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class FlowerEyeRangeFeibiDaoJugaenteiteiniDangtatutatokiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure FlowerEyeRangeFeibiDaoJugaenteiteiniDangtatutatoki!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof TameableEntity) || (entity instanceof VillagerEntity) || (entity instanceof PlayerEntity)) {
			if (entity instanceof PlayerEntity) {
				PlayerAbilities _ba = ((PlayerEntity) entity).field_71075_bZ;
				// Sets the ability flag that blocks damage, and the next call sends the changed
				// abilities to the client. Nothing here turns the flag off again.
				_ba.field_75102_a = (true);
				((PlayerEntity) entity).func_71016_p();
			}
		} else {
			// Applies poison for 60 ticks, which is 3 seconds, at amplifier 1, which is level II.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 1));
		}
	}
}
