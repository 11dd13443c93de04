// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Container, a window's slots, its type and id.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
	public final NonNullList<Slot> field_75151_b = NonNullList.func_191196_a(); // inventorySlots
	private final ContainerType<?> containerType;
	public final int field_75152_c; // windowId

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() { // getType
		if (containerType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return containerType;
	}

	protected Slot func_75146_a(Slot slot) { // addSlot
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int slotId) { // getSlot
		return field_75151_b.get(slotId);
	}

	public abstract boolean func_75145_c(PlayerEntity player); // canInteractWith

	public ItemStack func_82846_b(PlayerEntity player, int index) { // transferStackInSlot
		return field_75151_b.get(index).func_75211_c();
	}
}
