// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): PlayerMainInvWrapper, the player's 36 main inventory slots as an item handler.
package net.minecraftforge.items.wrapper;

import java.util.List;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class PlayerMainInvWrapper implements IItemHandlerModifiable {
	private final PlayerInventory inventoryPlayer;

	public PlayerMainInvWrapper(PlayerInventory inv) {
		this.inventoryPlayer = inv;
	}

	private List<ItemStack> slots() {
		return inventoryPlayer.field_70462_a;
	}

	@Override
	public int getSlots() {
		return slots().size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return slots().get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		slots().set(slot, stack);
	}

	/**
	 * After an insert that takes anything, Forge's wrapper animates the slot's stack on a client
	 * or has a server player's open container send its changes; this stub does neither.
	 */
	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.func_190926_b())
			return ItemStack.field_190927_a;
		ItemStack existing = getStackInSlot(slot);
		int limit = Math.min(getSlotLimit(slot), stack.func_77976_d());
		if (!existing.func_190926_b()) {
			if (!ItemHandlerHelper.canItemStacksStack(stack, existing))
				return stack;
			limit -= existing.func_190916_E();
		}
		if (limit <= 0)
			return stack;
		boolean reachedLimit = stack.func_190916_E() > limit;
		if (!simulate) {
			if (existing.func_190926_b())
				setStackInSlot(slot, reachedLimit ? ItemHandlerHelper.copyStackWithSize(stack, limit) : stack);
			else
				existing.func_190917_f(reachedLimit ? limit : stack.func_190916_E());
		}
		return reachedLimit ? ItemHandlerHelper.copyStackWithSize(stack, stack.func_190916_E() - limit) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		if (amount == 0 || existing.func_190926_b())
			return ItemStack.field_190927_a;
		int toExtract = Math.min(amount, existing.func_190916_E());
		if (!simulate) {
			if (toExtract == existing.func_190916_E())
				setStackInSlot(slot, ItemStack.field_190927_a);
			else
				setStackInSlot(slot, ItemHandlerHelper.copyStackWithSize(existing, existing.func_190916_E() - toExtract));
		}
		return ItemHandlerHelper.copyStackWithSize(existing, toExtract);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}
}
