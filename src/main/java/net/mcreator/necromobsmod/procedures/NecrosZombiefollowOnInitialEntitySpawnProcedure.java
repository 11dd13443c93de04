/*
 * Prepares a newly spawned servant. It always tags the entity with the string "geboku" in
 * persistent NBT. When the world variable SetAfter equals the world variable one and SetHealth is
 * positive, it also restores a saved health value and ten saved inventory slots, then clears those
 * saved values. Health, stacks and counts are read from the shared world and map variable objects,
 * so whichever spawn runs first after they are set consumes them.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class NecrosZombiefollowOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure NecrosZombiefollowOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure NecrosZombiefollowOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Marks the unit as a necromancer's servant ("geboku"): the WaitWandSyuudan group wands and the guard-point wand look for this tag
		entity.getPersistentData().func_74778_a("geboku", "geboku");
		// Re-created by a death wand (Wait*/WaitWandSyuudan*): the unit keeps the health it had before it was told to wait
		if ((NecromobsmodModVariables.WorldVariables.get(world).SetAfter == NecromobsmodModVariables.WorldVariables.get(world).one)
				&& (NecromobsmodModVariables.WorldVariables.get(world).SetHealth > 0)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) NecromobsmodModVariables.WorldVariables.get(world).SetHealth);
			// Clearing SetHealth and SetAfter makes a later spawn skip this branch until they are
			// set again.
			NecromobsmodModVariables.WorldVariables.get(world).SetHealth = 0;
			NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
			NecromobsmodModVariables.WorldVariables.get(world).SetAfter = 0;
			NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
			// ... and the slots it had (Wait01/Wait04): slot 0 item01 x item01s, slot 1 item02 x item02s ... slot 9 item10 x item10s
			NecromobsmodModVariables.WorldVariables _vars = NecromobsmodModVariables.WorldVariables.get(world);
			NecromobsmodModVariables.MapVariables _mapvars = NecromobsmodModVariables.MapVariables.get(world);
			// Both arrays are filled before the variables are cleared below, so the lambda still
			// sees the saved stacks and counts.
			ItemStack[] _stacks = {_vars.item01, _vars.item02, _vars.item03, _vars.item04, _vars.item05, _vars.item06, _vars.item07, _vars.item08,
					_vars.item09, _vars.item10};
			double[] _counts = {_vars.item01s, _mapvars.item02s, _mapvars.item03s, _mapvars.item04s, _mapvars.item05s, _mapvars.item06s,
					_mapvars.item07s, _mapvars.item08s, _mapvars.item09s, _mapvars.item10s};
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable) {
					for (int _sltid = 0; _sltid < 10; _sltid++) {
						// Each stack is copied before its count is set, so the saved ItemStack
						// objects are not resized; a count of 0 leaves an empty stack in that
						// slot.
						ItemStack _setstack = _stacks[_sltid].func_77946_l();
						_setstack.func_190920_e((int) _counts[_sltid]);
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					}
				}
			});
			// The saved stacks and counts are cleared whether or not the entity had a modifiable
			// item handler, so without one they are discarded.
			_vars.item01 = ItemStack.field_190927_a;
			_vars.item02 = ItemStack.field_190927_a;
			_vars.item03 = ItemStack.field_190927_a;
			_vars.item04 = ItemStack.field_190927_a;
			_vars.item05 = ItemStack.field_190927_a;
			_vars.item06 = ItemStack.field_190927_a;
			_vars.item07 = ItemStack.field_190927_a;
			_vars.item08 = ItemStack.field_190927_a;
			_vars.item09 = ItemStack.field_190927_a;
			_vars.item10 = ItemStack.field_190927_a;
			_vars.item01s = 0;
			// item01s lives in the world variables and the other nine counts in the map variables,
			// so each object is synced on its own.
			_vars.syncData(world);
			_mapvars.item02s = 0;
			_mapvars.item03s = 0;
			_mapvars.item04s = 0;
			_mapvars.item05s = 0;
			_mapvars.item06s = 0;
			_mapvars.item07s = 0;
			_mapvars.item08s = 0;
			_mapvars.item09s = 0;
			_mapvars.item10s = 0;
			_mapvars.syncData(world);
		}
	}
}
