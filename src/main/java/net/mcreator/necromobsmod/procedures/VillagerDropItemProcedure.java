/*
 * Runs a per-entity payout cycle kept in the entity's persistent data: each call advances
 * Eggtimer, and the call on which it reaches 10000 raises EggSpawn. While EggSpawn is set,
 * Villagernum random rolls fill the Slot0, Slot1 and Slot2 counters. Those counters are added onto
 * inventory slots 0, 1 and 2 through the item handler capability, and then every counter, the
 * timer and the flag go back to zero.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.block.BloodTankBlock;
import net.mcreator.necromobsmod.item.BloodBottleItem;
import net.mcreator.necromobsmod.item.ThinVampireBloodItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class VillagerDropItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure VillagerDropItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean EggSpawns = false;
		double EggTimer = 0;
		double rand = 0;
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("Eggtimer", ((_ent.getPersistentData().func_74769_h("Eggtimer") + (1))));
		}
		// Equality, not ≥: from a timer of 0 the flag is raised on the 10000th call, and the block
		// below then pays out in that same call.
		if (((entity.getPersistentData().func_74769_h("Eggtimer")) == 10000) && (entity.getPersistentData().func_74767_n("EggSpawn") == false)) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("EggSpawn", ((true)));
			}
		}
		if (entity.getPersistentData().func_74767_n("EggSpawn") == (true)) {
			{
				// Villagernum is truncated to int; one roll is made per unit, and zero or less
				// makes no rolls.
				int _int = ((int) (entity.getPersistentData().func_74769_h("Villagernum")));
				for (int index0 = 0; index0 < _int; index0++) {
					rand = Math.random();
					// With rand in [0, 1), rolls up to 0.05 feed Slot2, those up to 0.75 feed
					// Slot0 and the rest Slot1; rolls 0.02, 0.5, 0.9 add one to each.
					if (((0.05)) >= ((rand))) {
						// A counter equal to 64 is not incremented.
						if (!(((entity.getPersistentData().func_74769_h("Slot2")) == (64)))) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().func_74780_a("Slot2", ((_ent.getPersistentData().func_74769_h("Slot2") + (1))));
							}
						}
					} else if (((0.75)) >= ((rand))) {
						// Always true, since rand is below 1.
						if (((1)) >= ((rand))) {
							if (!(((entity.getPersistentData().func_74769_h("Slot0")) == (64)))) {
								{
									Entity _ent = entity;
									_ent.getPersistentData().func_74780_a("Slot0", ((_ent.getPersistentData().func_74769_h("Slot0") + (1))));
								}
							}
						}
					} else {
						if (!(((entity.getPersistentData().func_74769_h("Slot1")) == (64)))) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().func_74780_a("Slot1", ((_ent.getPersistentData().func_74769_h("Slot1") + (1))));
							}
						}
					}
				}
			}
			{
				// The new BloodBottleItem count is Slot0 plus the count already in slot 0, capped
				// by _setstack.func_77976_d(); Slot0 = 2 over 10 existing gives 12.
				ItemStack _setstack = new ItemStack(BloodBottleItem.block);
				int _sltid = (int) 0;
				_setstack.func_190920_e(Math.min(_setstack.func_77976_d(), (int) ((entity.getPersistentData().func_74769_h("Slot0")) + ((new Object() {
					// Returns a copy of the stack in slot sltid, or ItemStack.field_190927_a when
					// the entity has no item handler capability.
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(((IItemHandler) capability).getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack((int) (0), (entity)))).func_190916_E())));
				final int _slotid = 0;
				final ItemStack _setstack_f = _setstack;
				// Only an IItemHandlerModifiable handler is written; the new stack replaces the
				// slot whatever item sat there, though that item's count was still added.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack_f);
					}
				});
			}
			{
				// Slot 1 follows the same steps with BloodTankBlock.block and the Slot1 counter.
				ItemStack _setstack = new ItemStack(BloodTankBlock.block);
				int _sltid = (int) 1;
				_setstack.func_190920_e(Math.min(_setstack.func_77976_d(), (int) ((entity.getPersistentData().func_74769_h("Slot1")) + ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(((IItemHandler) capability).getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack((int) (1), (entity)))).func_190916_E())));
				final int _slotid = 1;
				final ItemStack _setstack_f = _setstack;
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack_f);
					}
				});
			}
			{
				// Slot 2 does the same with ThinVampireBloodItem.block and Slot2.
				ItemStack _setstack = new ItemStack(ThinVampireBloodItem.block);
				int _sltid = (int) 2;
				_setstack.func_190920_e(Math.min(_setstack.func_77976_d(), (int) ((entity.getPersistentData().func_74769_h("Slot2")) + ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(((IItemHandler) capability).getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack((int) (2), (entity)))).func_190916_E())));
				final int _slotid = 2;
				final ItemStack _setstack_f = _setstack;
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack_f);
					}
				});
			}
			{
				Entity _ent = entity;
				// The reset runs only after all three slots are written, so the next payout needs
				// another 10000 calls and fresh rolls.
				_ent.getPersistentData().func_74780_a("Slot0", (0));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("Slot1", (0));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("Slot2", (0));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("Eggtimer", (0));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("EggSpawn", ((false)));
			}
		}
	}
}
