// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ChestTileEntity, a chest's 27 slots, given to others as Forge's
// item handler capability.
package net.minecraft.tileentity;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class ChestTileEntity extends TileEntity {
	private final ItemStackHandler chestContents = new ItemStackHandler(27);

	public ChestTileEntity() {
		super(TileEntityType.field_200972_c);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Unlike Forge's chest, this still answers once the chest is removed.
		if (cap != null && cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return LazyOptional.of(() -> chestContents).cast();
		return super.getCapability(cap, side);
	}
}
