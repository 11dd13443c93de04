/*
 * Performs two independent item exchanges on a player's inventory. If it holds
 * Items.field_151042_j, one is removed and an Items.field_151043_k is given. Then, if it holds
 * WhiteBookItem.block, one is removed and a BloodSacrificeItem.block is given. Both exchanges can
 * happen in one call, and the first finishes before the second check runs.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.item.BloodSacrificeItem;
import net.mcreator.necromobsmod.item.WhiteBookItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class BlessedBloodmobupureiyagaburotukutoChongTusitatokiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, and a null value returns silently. Both skip the
		// exchanges.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn(
						"Failed to load dependency entity for procedure BlessedBloodmobupureiyagaburotukutoChongTusitatoki!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-player entities skip both blocks. The inner instanceof checks repeat this test.
		if (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j))) {
			if (entity instanceof PlayerEntity) {
				// The removal predicate compares only func_77973_b() results by identity, so any
				// stack whose func_77973_b() is the same object matches. The count passed is 1.
				ItemStack _stktoremove = new ItemStack(Items.field_151042_j);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151043_k);
				_setstack.func_190920_e(1);
				// Forge's giveItemToPlayer puts the stack into the inventory and drops what does
				// not fit, so a full inventory does not lose the item.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		// This is checked after the first exchange, so it sees the inventory as that exchange left
		// it.
		if (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WhiteBookItem.block))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(WhiteBookItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BloodSacrificeItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
	}
}
