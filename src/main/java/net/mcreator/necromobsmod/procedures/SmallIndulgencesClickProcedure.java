/*
 * Uses up one small-indulgence item to lower the player's Bounty by 1500, never letting it fall
 * below zero, and tells the player in chat. The Bounty change, the message and the item removal
 * run in that order, each guarded separately.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.mcreator.necromobsmod.item.SmallIndulgencesItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class SmallIndulgencesClickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure SmallIndulgencesClick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Example: a Bounty of 2000 becomes 500. A Bounty of 1000 becomes -500 and is then
			// raised to 0 by the check below.
			double _setval = (entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).Bounty
					- 1500;
			entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bounty = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Reads back the value just stored. Without the capability the read falls back to a fresh
		// PlayerVariables object, and ifPresent writes nothing.
		if ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).Bounty <= 0) {
			{
				double _setval = 0;
				entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bounty = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity instanceof PlayerEntity) {
			// The message goes out only from the server side. The false argument sends it to chat
			// rather than the action bar.
			if (!entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("your sin is a little lighter"), false);
			}
		}
		if (entity instanceof PlayerEntity) {
			// Removes at most one item, matched by item type, searching the inventory and the
			// player's crafting grid. The Bounty change above has already happened whether or not
			// a matching item is found.
			ItemStack _stktoremove = new ItemStack(SmallIndulgencesItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
