// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ItemHandlerHelper: stacking stacks into handlers, and giving a player an item (what does not fit is dropped at the player's feet).
package net.minecraftforge.items;

import java.util.Objects;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.items.wrapper.PlayerMainInvWrapper;

public class ItemHandlerHelper {
	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		if (a.func_190926_b() || b.func_190926_b() || a.func_77973_b() != b.func_77973_b())
			return false;
		// Forge's canItemStacksStack has no test like this one on func_77976_d, and it also
		// compares the two stacks' capabilities, which this stub never does.
		if (a.func_77976_d() <= 1 || a.func_77952_i() != b.func_77952_i())
			return false;
		return Objects.equals(a.func_77978_p(), b.func_77978_p());
	}

	public static ItemStack copyStackWithSize(ItemStack stack, int size) {
		if (size == 0)
			return ItemStack.field_190927_a;
		ItemStack copy = stack.func_77946_l();
		copy.func_190920_e(size);
		return copy;
	}

	public static ItemStack insertItemStacked(IItemHandler inventory, ItemStack stack, boolean simulate) {
		if (inventory == null || stack.func_190926_b())
			return stack;
		if (stack.func_77976_d() <= 1) {
			for (int i = 0; i < inventory.getSlots(); i++) {
				stack = inventory.insertItem(i, stack, simulate);
				if (stack.func_190926_b())
					break;
			}
			return stack;
		}
		// first the slots that already hold the same item, then the empty ones
		for (int i = 0; i < inventory.getSlots(); i++) {
			if (canItemStacksStack(inventory.getStackInSlot(i), stack)) {
				stack = inventory.insertItem(i, stack, simulate);
				if (stack.func_190926_b())
					return stack;
			}
		}
		for (int i = 0; i < inventory.getSlots(); i++) {
			if (inventory.getStackInSlot(i).func_190926_b()) {
				stack = inventory.insertItem(i, stack, simulate);
				if (stack.func_190926_b())
					return stack;
			}
		}
		return stack;
	}

	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack, int preferredSlot) {
		if (stack.func_190926_b())
			return;
		IItemHandler inventory = new PlayerMainInvWrapper(player.field_71071_by);
		World world = player.field_70170_p;
		ItemStack remainder = stack;
		if (preferredSlot >= 0 && preferredSlot < inventory.getSlots())
			remainder = inventory.insertItem(preferredSlot, stack, false);
		if (!remainder.func_190926_b())
			remainder = insertItemStacked(inventory, remainder, false);
		// Forge also plays an item pickup sound when any part of the stack went into the
		// inventory; this stub plays none.
		if (!remainder.func_190926_b() && !world.field_72995_K) {
			ItemEntity entityitem = new ItemEntity(world, player.func_226277_ct_(), player.func_226278_cu_() + 0.5, player.func_226281_cx_(), remainder);
			entityitem.func_174867_a(40); // setPickupDelay
			world.func_217376_c(entityitem);
		}
	}
}
