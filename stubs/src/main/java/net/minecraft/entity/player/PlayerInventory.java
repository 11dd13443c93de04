// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): PlayerInventory: main inventory, armor, off hand and the selected slot, as numbered slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a)); // mainInventory
	public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a)); // armorInventory
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a)); // offHandInventory
	private final List<List<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c; // currentItem
	public final PlayerEntity field_70458_d; // player

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public void func_70429_k() { // tick: (Forge) each worn armor piece's onArmorTick; no item of this mod has an inventoryTick
		for (ItemStack stack : field_70460_b)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70458_d.field_70170_p, field_70458_d);
	}

	public ItemStack func_70448_g() { // getCurrentItem
		return field_70462_a.get(field_70461_c);
	}

	@Override
	public int func_70302_i_() { // getSizeInventory
		return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
	}

	@Override
	public ItemStack func_70301_a(int index) { // getStackInSlot
		for (List<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) { // setInventorySlotContents
		for (List<ItemStack> list : allInventories) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	@Override
	public ItemStack func_70298_a(int index, int count) { // decrStackSize: splits up to count off the slot
		ItemStack stack = func_70301_a(index);
		if (stack.func_190926_b() || count <= 0)
			return ItemStack.field_190927_a;
		ItemStack split = stack.func_77946_l();
		int n = Math.min(count, stack.func_190916_E());
		split.func_190920_e(n);
		stack.func_190918_g(n);
		if (stack.func_190926_b())
			func_70299_a(index, ItemStack.field_190927_a);
		return split;
	}

	@Override
	public void func_70296_d() { // markDirty
	}

	public void func_184437_d(ItemStack stack) { // deleteStack: empties the slot that holds this very stack
		for (List<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	public boolean func_70431_c(ItemStack stack) { // hasItemStack: a stack of the same item
		for (List<ItemStack> list : allInventories)
			for (ItemStack s : list)
				if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/**
	 * func_234564_a_: removes up to count items the predicate accepts from this inventory, then from craftMatrix; count 0 only counts them,
	 * a negative count removes them all. Returns how many were found.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftMatrix) {
		boolean simulate = count == 0;
		int found = removeFrom(this, predicate, count, simulate);
		if (craftMatrix != null && (count <= 0 || found < count))
			found += removeFrom(craftMatrix, predicate, count < 0 ? count : count - found, simulate);
		return found;
	}

	private static int removeFrom(IInventory inventory, Predicate<ItemStack> predicate, int maxCount, boolean simulate) {
		int found = 0;
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack stack = inventory.func_70301_a(i);
			if (stack.func_190926_b() || !predicate.test(stack))
				continue;
			int n = maxCount <= 0 ? stack.func_190916_E() : Math.min(maxCount - found, stack.func_190916_E());
			found += n;
			if (!simulate) {
				stack.func_190918_g(n);
				if (stack.func_190926_b())
					inventory.func_70299_a(i, ItemStack.field_190927_a);
			}
			if (maxCount > 0 && found >= maxCount)
				break;
		}
		return found;
	}
}
