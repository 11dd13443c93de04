/*
 * Gives an entity Strength II for 9999999 ticks (about 139 hours at 20 ticks per second) with
 * particles hidden, then tells the players in that entity's world that the Ancient Vampire has
 * awakened. A null "entity" value ends the call at once, with a warning logged only when the key
 * is absent.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

public class AncientVampire2enteiteigasuponsitaShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure AncientVampire2enteiteigasuponsitaShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The awakened Ancient Vampire keeps a lasting strength
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 9999999, (int) 1, (false), (false)));
		// Messages go out only on the server side, from a copy of the world's player list, as chat
		// lines rather than above the hotbar.
		if (!entity.field_70170_p.func_201670_d()) {
			{
				List<? extends PlayerEntity> _players = new ArrayList<>(entity.field_70170_p.func_217369_A());
				for (Entity entityiterator : _players) {
					if (entityiterator instanceof PlayerEntity) {
						((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("The Ancient Vampire has awakened"), (false));
					}
				}
			}
		}
	}
}
