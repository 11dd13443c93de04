// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): SlotItemHandler, a container slot backed by an item handler's slot.
package net.minecraftforge.items;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/**
 * Unlike Forge's SlotItemHandler, this stub does not ask the item handler for the slot's stack
 * limit or whether a stack can be taken, so those answers come from the vanilla Slot instead.
 */
public class SlotItemHandler extends Slot {
	private static final IInventory emptyInventory = new IInventory() {
		@Override
		public int func_70302_i_() {
			return 0;
		}

		@Override
		public ItemStack func_70301_a(int index) {
			return ItemStack.field_190927_a;
		}

		@Override
		public ItemStack func_70298_a(int index, int count) {
			return ItemStack.field_190927_a;
		}

		@Override
		public void func_70299_a(int index, ItemStack stack) {
		}

		@Override
		public void func_70296_d() {
		}
	};
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(emptyInventory, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	@Override
	public boolean func_75214_a(ItemStack stack) { // isItemValid
		return !stack.func_190926_b() && itemHandler.isItemValid(index, stack);
	}

	@Override
	public ItemStack func_75211_c() { // getStack
		return itemHandler.getStackInSlot(index);
	}

	@Override
	public void func_75215_d(ItemStack stack) { // putStack
		((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
		func_75218_e();
	}

	@Override
	public void func_75218_e() { // onSlotChanged
	}

	@Override
	public ItemStack func_75209_a(int amount) { // decrStackSize
		return itemHandler.extractItem(index, amount, false);
	}
}
