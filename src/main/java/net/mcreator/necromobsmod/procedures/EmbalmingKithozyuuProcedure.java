/*
 * Repairs an embalming kit held in the off hand and takes one linen wrap item from a player's
 * inventory. Two kit items are recognized. The second one restores more durability per use, 15
 * points against 11.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.item.EmbalmingKit2Item;
import net.mcreator.necromobsmod.item.EmbalmingKitItem;
import net.mcreator.necromobsmod.item.LinenWrapAndPreservativeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class EmbalmingKithozyuuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure EmbalmingKithozyuu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the off-hand stack is checked, so a kit held in the main hand is ignored.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == EmbalmingKitItem.block) {
			// Only a kit with at least 1 point of damage is handled, so a kit at full durability
			// consumes nothing.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() >= 1) {
				if (entity instanceof PlayerEntity) {
					// Matches the wrap by item type alone and removes at most one item.
					ItemStack _setstack = (new ItemStack(LinenWrapAndPreservativeItem.block));
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				// A negative amount lowers the stack's damage; for example, damage 30 becomes 19.
				// The call returns true only when the damage is still at or above the maximum, and
				// in that case the stack shrinks by one and its damage resets to 0.
				if (_setstack.func_96631_a(-11, new Random(), null)) {
					_setstack.func_190918_g(1);
					_setstack.func_196085_b(0);
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == EmbalmingKit2Item.block) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i() >= 1) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = (new ItemStack(LinenWrapAndPreservativeItem.block));
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				// Works like the first kit but restores 15 points per use, so damage 30 becomes
				// 15.
				if (_setstack.func_96631_a(-15, new Random(), null)) {
					_setstack.func_190918_g(1);
					_setstack.func_196085_b(0);
				}
			}
		}
	}
}
