// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Slot, one slot of an inventory shown in a container, at a screen position.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private final int slotIndex;
	public final IInventory field_75224_c; // inventory
	public int field_75222_d; // slotNumber
	public final int field_75223_e; // xPos
	public final int field_75221_f; // yPos

	public Slot(IInventory inventory, int index, int xPosition, int yPosition) {
		this.field_75224_c = inventory;
		this.slotIndex = index;
		this.field_75223_e = xPosition;
		this.field_75221_f = yPosition;
	}

	public boolean func_75214_a(ItemStack stack) { // isItemValid
		return true;
	}

	public ItemStack func_75211_c() { // getStack
		return field_75224_c.func_70301_a(slotIndex);
	}

	public void func_75215_d(ItemStack stack) { // putStack
		field_75224_c.func_70299_a(slotIndex, stack);
		func_75218_e();
	}

	public void func_75218_e() { // onSlotChanged
		field_75224_c.func_70296_d();
	}

	public ItemStack func_75209_a(int amount) { // decrStackSize
		return field_75224_c.func_70298_a(slotIndex, amount);
	}
}
