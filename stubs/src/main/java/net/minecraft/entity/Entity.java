// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Entity: world, id, position, motion, rotation, persistent NBT, capabilities, fire, custom name, tags, riding.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICommandSource, ICapabilityProvider {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final EntityType<?> type;
	private final int entityId = NEXT_ID.incrementAndGet();
	public World field_70170_p; // world
	protected final Random field_70146_Z = new Random(); // rand
	private double posX, posY, posZ;
	private Vector3d motion = new Vector3d(0, 0, 0);
	public float field_70177_z; // rotationYaw
	public float field_70125_A; // rotationPitch
	public float field_70126_B; // prevRotationYaw
	public boolean field_70128_L; // removed
	private UUID uuid = UUID.randomUUID();
	private CompoundNBT persistentData;
	private ITextComponent customName;
	private boolean customNameVisible;
	private boolean silent;
	private int fire;
	private int portalCooldown;
	protected boolean field_70171_ac; // inWater
	private final Set<String> tags = new HashSet<>();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	protected final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;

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

	public int func_145782_y() { // getEntityId
		return entityId;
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

	public void func_184221_a(UUID id) { // setUniqueId
		uuid = id;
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

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) { // setLocationAndAngles
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	/**
	 * Only moves the entity here, in any world; the game acts only in a server world, where it
	 * also loads the target chunk first.
	 */
	public void func_70634_a(double x, double y, double z) { // setPositionAndUpdate
		func_70107_b(x, y, z);
	}

	public void func_233576_c_(Vector3d pos) { // moveForced
		func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
	}

	public Vector3d func_213303_ch() { // getPositionVec
		return new Vector3d(posX, posY, posZ);
	}

	/** The box the entity takes: its type's width across, its height up from its position. */
	public AxisAlignedBB func_174813_aQ() { // getBoundingBox
		double half = type.width / 2.0;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + type.height, posZ + half);
	}

	public boolean func_70067_L() { // canBeCollidedWith: what a projectile can hit
		return false;
	}

	public BlockPos func_233580_cy_() { // getPosition
		return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
	}

	public Vector3d func_213322_ci() { // getMotion
		return motion;
	}

	public void func_213317_d(Vector3d motion) { // setMotion
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) { // setMotion
		func_213317_d(new Vector3d(x, y, z));
	}

	public Vector3d func_70040_Z() { // getLookVec: the unit vector of rotationPitch and rotationYaw
		double pitch = field_70125_A * (Math.PI / 180);
		double yaw = -field_70177_z * (Math.PI / 180);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() { // getEyeHeight
		return type.height * 0.85f;
	}

	public double func_70092_e(double x, double y, double z) { // getDistanceSq
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70089_S() { // isAlive
		return !field_70128_L;
	}

	public void func_70106_y() { // remove
		field_70128_L = true;
		// Takes the entity out of the world at once, whereas the game only marks it removed and
		// the world drops it on a later tick.
		if (field_70170_p != null)
			field_70170_p.removeEntity(this);
	}

	public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom: a plain entity takes no damage
		return false;
	}

	public ItemEntity func_199701_a_(ItemStack stack) { // entityDropItem
		return func_70099_a(stack, 0);
	}

	public ItemEntity func_70099_a(ItemStack stack, float offsetY) { // entityDropItem: a new ItemEntity in the world at this entity
		if (stack.func_190926_b() || field_70170_p == null || field_70170_p.func_201670_d())
			return null;
		// No pickup delay is set on the new item, unlike the game, which gives it the default
		// 10-tick delay.
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + offsetY, func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_191956_a(Entity killed, int scoreValue, DamageSource source) { // awardKillScore
	}

	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) { // processInitialInteract
		return ActionResultType.PASS;
	}

	public void func_70100_b_(PlayerEntity player) { // onCollideWithPlayer
	}

	public boolean func_70104_M() { // canBePushed
		return false;
	}

	public boolean func_184222_aU() { // isNonBoss
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) { // addTrackingPlayer
	}

	public void func_184203_c(ServerPlayerEntity player) { // removeTrackingPlayer
	}

	public void func_200203_b(ITextComponent name) { // setCustomName
		customName = name;
	}

	public ITextComponent func_200201_e() { // getCustomName
		return customName;
	}

	/**
	 * The game builds this from the type's translated name with team formatting and hover text;
	 * this stub gives the registry path, such as "zombie" for "minecraft:zombie".
	 */
	public ITextComponent func_145748_c_() { // getDisplayName: the custom name, else the type's name
		return customName != null ? customName : new StringTextComponent(type.getRegistryName() == null ? "" : type.getRegistryName().func_110623_a());
	}

	public void func_174805_g(boolean visible) { // setCustomNameVisible
		customNameVisible = visible;
	}

	public void func_174810_b(boolean isSilent) { // setSilent
		silent = isSilent;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) { // playSound: no sound in the stand-in
	}

	protected void func_180429_a(BlockPos pos, BlockState block) { // playStepSound
	}

	public void func_70015_d(int seconds) { // setFire
		fire = Math.max(fire, seconds * 20);
	}

	public int func_223314_ad() { // getFireTimer
		return fire;
	}

	public boolean func_70027_ad() { // isBurning
		return fire > 0;
	}

	public void func_242279_ag() { // setPortalCooldown
		portalCooldown = 300;
	}

	public boolean func_242280_ah() { // hasPortalCooldown
		return portalCooldown > 0;
	}

	public MinecraftServer func_184102_h() { // getServer
		return field_70170_p == null ? null : field_70170_p.func_73046_m();
	}

	public CommandSource func_195051_bN() { // getCommandSource: this entity, where it is, at permission level 0
		return new CommandSource(this, new Vector3d(posX, posY, posZ), new Vector2f(field_70125_A, field_70177_z),
				field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, 0, func_145748_c_().getString(), func_145748_c_(),
				func_184102_h(), this);
	}

	/**
	 * Forge's changeDimension: the teleporter says where the entity comes out (by default where it is); a copy of the entity (same NBT) is made
	 * in the destination world there, and this one is removed. Returns the copy.
	 */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		// Unlike Forge, no dimension-travel event is posted first, so nothing can cancel the move.
		if (field_70170_p == null || field_70170_p.func_201670_d() || field_70128_L)
			return null;
		PortalInfo info = teleporter.getPortalInfo(this, destination, w -> new PortalInfo(new Vector3d(posX, posY, posZ), motion, field_70177_z, field_70125_A));
		if (info == null)
			return null;
		Entity transported = teleporter.placeEntity(this, (ServerWorld) field_70170_p, destination, field_70177_z, spawnPortal -> {
			Entity entity = type.func_200721_a(destination);
			if (entity != null) {
				entity.func_70020_e(func_189511_e(new CompoundNBT()));
				entity.func_70012_b(info.field_222505_a.field_72450_a, info.field_222505_a.field_72448_b, info.field_222505_a.field_72449_c,
						info.field_242960_c, entity.field_70125_A);
				entity.func_213317_d(info.field_222506_b);
				destination.func_217376_c(entity);
			}
			return entity;
		});
		func_70106_y();
		return transported;
	}

	public boolean func_70090_H() { // isInWater
		return field_70171_ac;
	}

	/**
	 * Only riding oneself or already riding refuses here; the game also checks that the vehicle
	 * can take the passenger and posts a mount event that can cancel it.
	 */
	public boolean func_184220_m(Entity vehicle) { // startRiding
		if (vehicle == this || ridingEntity != null)
			return false;
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public Entity func_184187_bx() { // getRidingEntity
		return ridingEntity;
	}

	public boolean func_184218_aH() { // isPassenger
		return ridingEntity != null;
	}

	public boolean func_184207_aI() { // isBeingRidden
		return !passengers.isEmpty();
	}

	public double func_70042_X() { // getMountedYOffset
		return type.height * 0.75;
	}

	/**
	 * In the game this method is abstract and each entity supplies its own packet; here a plain
	 * entity gives null.
	 */
	public IPacket<?> func_213297_N() { // createSpawnPacket
		return null;
	}

	protected void func_70037_a(CompoundNBT compound) { // readAdditional
	}

	protected void func_213281_b(CompoundNBT compound) { // writeAdditional
	}

	/**
	 * The keys differ from the game, which saves Pos, Motion and Rotation lists and an int-array
	 * UUID; here the UUID is a string, position and angles are separate values and motion is not
	 * saved.
	 */
	public CompoundNBT func_189511_e(CompoundNBT compound) { // writeWithoutTypeId
		compound.func_74778_a("UUID", uuid.toString());
		compound.func_74776_a("Yaw", field_70177_z);
		compound.func_74776_a("Pitch", field_70125_A);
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
		if (compound.func_74764_b("UUID"))
			uuid = UUID.fromString(compound.func_74779_i("UUID"));
		field_70177_z = compound.func_74760_g("Yaw");
		field_70125_A = compound.func_74760_g("Pitch");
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
		func_70030_z();
	}

	public void func_70030_z() { // baseTick: fire burns down, the portal cooldown runs down
		field_70126_B = field_70177_z;
		// No fire damage is dealt here, unlike the game, which hurts a burning entity 1 point
		// whenever the timer is a multiple of 20.
		if (fire > 0)
			fire--;
		if (portalCooldown > 0)
			portalCooldown--;
	}
}
