/*
 * Fires a staff projectile on use, then applies a cooldown longer than the 120-tick base and wears
 * the item by one point. When fewer than 5 durability points remain, only a warning is sent to a
 * player and nothing else happens.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.item.AclyteStaffBallet07Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class AclyteStaff07KongQiwoYoukuritukusitatokiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure AclyteStaff07KongQiwoYoukuritukusitatoki!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency itemstack for procedure AclyteStaff07KongQiwoYoukuritukusitatoki!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double i = 0;
		// Remaining durability is max damage minus damage, and exactly 5 points still allows a
		// shot.
		if (itemstack.func_77958_k() - itemstack.func_77952_i() < 5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("The wand is about to break"), (false));
		} else {
			if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d()) {
				AclyteStaffBallet07Item.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), (float) (1), (double) (0), 0);
			}
			// The +40 offset makes the cooldown 120 + 40 = 160 ticks.
			i += 40;
			// This runs on both client and server, unlike the projectile spawn above.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (120 + i));
			// True when this point of wear breaks the item, which then loses one from the stack
			// and has its damage reset.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
	}
}
