// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): CapabilityItemHandler, the item handler capability; register() registers it (Forge does so while it loads).
package net.minecraftforge.items;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityItemHandler {
	@CapabilityInject(IItemHandler.class)
	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = null;

	public static void register() {
		CapabilityManager.INSTANCE.register(IItemHandler.class, new Capability.IStorage<IItemHandler>() {
			@Override
			public INBT writeNBT(Capability<IItemHandler> capability, IItemHandler instance, Direction side) {
				return instance instanceof ItemStackHandler ? ((ItemStackHandler) instance).serializeNBT() : new CompoundNBT();
			}

			@Override
			public void readNBT(Capability<IItemHandler> capability, IItemHandler instance, Direction side, INBT nbt) {
				if (instance instanceof ItemStackHandler && nbt instanceof CompoundNBT)
					((ItemStackHandler) instance).deserializeNBT((CompoundNBT) nbt);
			}
		}, ItemStackHandler::new);
		try {
			// Forge's own @CapabilityInject field, found in Forge's scan data
			CapabilityManager.INSTANCE.addInjection(CapabilityItemHandler.class.getField("ITEM_HANDLER_CAPABILITY"));
		} catch (NoSuchFieldException e) {
			throw new RuntimeException(e);
		}
	}
}
