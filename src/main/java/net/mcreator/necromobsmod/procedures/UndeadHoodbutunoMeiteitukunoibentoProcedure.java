/*
 * Checks that a living entity wears all four Undead Hood pieces in the head, chest, legs and feet
 * slots, and if so removes any Poison and Wither on it. The check compares the item in each slot
 * with the mod's item fields, and a non-living entity reads empty stacks and fails it. Nothing
 * protective is added, so the effects are cleared only as often as this is called.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.item.UndeadHoodItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;

public class UndeadHoodbutunoMeiteitukunoibentoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure UndeadHoodbutunoMeiteitukunoibento!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Full Undead Hood set: the wearer passes for one of the undead, and like them shrugs off poison and wither
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == UndeadHoodItem.helmet)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == UndeadHoodItem.body)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == UndeadHoodItem.legs)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == UndeadHoodItem.boots)) {
			// Each removal does nothing when the effect is absent, so calling this on an
			// unaffected wearer changes nothing.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
			}
		}
	}
}
