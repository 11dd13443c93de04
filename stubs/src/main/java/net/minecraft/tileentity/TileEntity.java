// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): TileEntity: its type, world, position, Forge's persistent NBT and
// the capabilities attached to it (AttachCapabilitiesEvent).
package net.minecraft.tileentity;

import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class TileEntity implements ICapabilityProvider {
	private final TileEntityType<?> type;
	protected World field_145850_b; // world
	protected BlockPos field_174879_c = BlockPos.field_177992_a; // pos
	private CompoundNBT customTileData;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public TileEntity(TileEntityType<?> type) {
		this.type = type;
		AttachCapabilitiesEvent<TileEntity> event = new AttachCapabilitiesEvent<>(TileEntity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public void func_226984_a_(World world, BlockPos pos) { // setWorldAndPos
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	public CompoundNBT getTileData() {
		if (customTileData == null)
			customTileData = new CompoundNBT();
		return customTileData;
	}

	/**
	 * No invalid state is kept, so this keeps answering after the tile entity is gone, unlike
	 * Forge, which gives empty once invalidateCaps has run.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
