// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Entity: world, position, motion, rotation, persistent NBT, capabilities, fire, custom name, tags.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	public World field_70170_p; // world
	private double posX, posY, posZ;
	public float field_70177_z; // rotationYaw
	public float field_70125_A; // rotationPitch
	public boolean field_70128_L; // removed
	private UUID uuid = UUID.randomUUID();
	private CompoundNBT persistentData;
	private ITextComponent customName;
	private final Set<String> tags = new HashSet<>();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	protected final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public EntityType<?> func_200600_R() { // getType
		return type;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public UUID func_110124_au() { // getUniqueID
		return uuid;
	}

	public double func_226277_ct_() { // getPosX
		return posX;
	}

	public double func_226278_cu_() { // getPosY
		return posY;
	}

	public double func_226281_cx_() { // getPosZ
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) { // setPosition
		posX = x;
		posY = y;
		posZ = z;
	}

	public boolean func_70089_S() { // isAlive
		return !field_70128_L;
	}

	public void func_70106_y() { // remove
		field_70128_L = true;
		if (field_70170_p != null)
			field_70170_p.removeEntity(this);
	}

	public void func_200203_b(ITextComponent name) { // setCustomName
		customName = name;
	}

	public ITextComponent func_200201_e() { // getCustomName
		return customName;
	}

	public boolean func_145818_k_() { // hasCustomName
		return customName != null;
	}

	public Set<String> func_184216_O() { // getTags
		return tags;
	}

	public boolean func_184211_a(String tag) { // addTag
		return tags.add(tag);
	}

	public IPacket<?> func_213297_N() { // createSpawnPacket
		return null;
	}

	protected void func_70037_a(CompoundNBT compound) { // readAdditional
	}

	protected void func_213281_b(CompoundNBT compound) { // writeAdditional
	}

	public CompoundNBT func_189511_e(CompoundNBT compound) { // writeWithoutTypeId
		compound.func_74780_a("PosX", posX);
		compound.func_74780_a("PosY", posY);
		compound.func_74780_a("PosZ", posZ);
		if (persistentData != null)
			compound.func_218657_a("ForgeData", persistentData.func_74737_b());
		CompoundNBT caps = new CompoundNBT();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable)
				caps.func_218657_a(key.toString(), ((ICapabilitySerializable<?>) provider).serializeNBT());
		});
		compound.func_218657_a("ForgeCaps", caps);
		func_213281_b(compound);
		return compound;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void func_70020_e(CompoundNBT compound) { // read
		func_70107_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"));
		if (compound.func_74764_b("ForgeData"))
			persistentData = compound.func_74775_l("ForgeData");
		CompoundNBT caps = compound.func_74775_l("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			INBT tag = caps.func_74781_a(key.toString());
			if (provider instanceof ICapabilitySerializable && tag != null)
				((ICapabilitySerializable) provider).deserializeNBT(tag);
		});
		func_70037_a(compound);
	}

	public void func_70071_h_() { // tick
	}
}
