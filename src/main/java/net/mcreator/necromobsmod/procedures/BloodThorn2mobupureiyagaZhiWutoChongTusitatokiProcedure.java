/*
 * Deals 1 point of damage, using DamageSource.field_76367_g, to a player passed as "entity" unless
 * that player's FEET slot holds AncientIronArmorItem.boots, CursedAncientArmorItem.boots or
 * GraveRobberHoodItem.boots. Entities that are not players are left untouched.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.item.AncientIronArmorItem;
import net.mcreator.necromobsmod.item.CursedAncientArmorItem;
import net.mcreator.necromobsmod.item.GraveRobberHoodItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class BloodThorn2mobupureiyagaZhiWutoChongTusitatokiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null "entity" ends the call. The warning is logged only when the key is absent, so a
		// key that is present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER
						.warn("Failed to load dependency entity for procedure BloodThorn2mobupureiyagaZhiWutoChongTusitatoki!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity)) {
			// The FEET slot is read again for each of the three nested checks, and a match on any
			// one of them skips the damage.
			if (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
					: ItemStack.field_190927_a).func_77973_b() == AncientIronArmorItem.boots)) {
				if (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
						: ItemStack.field_190927_a).func_77973_b() == CursedAncientArmorItem.boots)) {
					if (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
							: ItemStack.field_190927_a).func_77973_b() == GraveRobberHoodItem.boots)) {
						entity.func_70097_a(DamageSource.field_76367_g, (float) 1);
					}
				}
			}
		}
	}
}
