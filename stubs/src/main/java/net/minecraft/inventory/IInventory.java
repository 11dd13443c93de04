// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): IInventory, numbered slots of item stacks.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_(); // getSizeInventory

	ItemStack func_70301_a(int index); // getStackInSlot

	ItemStack func_70298_a(int index, int count); // decrStackSize

	void func_70299_a(int index, ItemStack stack); // setInventorySlotContents

	void func_70296_d(); // markDirty
}
