/*
 * Keeps three sets of mod state and mirrors them to clients over PACKET_HANDLER: WorldVariables
 * saved per server world, MapVariables saved in one fixed world, and a PlayerVariables capability
 * attached to each player. The constructor registers the two sync messages and defers capability
 * registration to common setup. The instance is placed on the Forge bus, and its handlers push
 * data on login, respawn and dimension change. On arrival the messages replace the static
 * clientSide copies or overwrite the local player's capability fields. Clone copies player fields
 * from the old entity to the new one.
 */
package net.mcreator.necromobsmod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class NecromobsmodModVariables {
	/**
	 * WorldSavedDataSyncMessage is registered before PlayerVariablesSyncMessage, so it takes the
	 * lower id from the shared counter.
	 */
	public NecromobsmodModVariables(NecromobsmodModElements elements) {
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		// PlayerVariables::new becomes the factory behind getDefaultInstance, so each attached
		// provider starts from a PlayerVariables with every field zero or false.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Runs only when func_201670_d() on the player's field_70170_p is false; the sends below
		// cast the player to ServerPlayerEntity.
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			WorldSavedData mapdata = MapVariables.get(event.getPlayer().field_70170_p);
			WorldSavedData worlddata = WorldVariables.get(event.getPlayer().field_70170_p);
			// Type 0 marks map data and type 1 world data; the receiving constructor picks the
			// class to build from this number.
			if (mapdata != null)
				NecromobsmodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				NecromobsmodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Only world data is resent here, because MapVariables.get reaches the same fixed world
		// whatever world is passed.
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			WorldSavedData worlddata = WorldVariables.get(event.getPlayer().field_70170_p);
			if (worlddata != null)
				NecromobsmodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Values saved per server world under DATA_NAME. A new field needs a declaration, a read in
	 * func_76184_a and a write in func_189551_b, with matching keys.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "necromobsmod_worldvars";
		public double SetHealth = 0;
		public double SetAfter = 0;
		public double one = 0;
		public boolean StartGamenecro = false;
		public double worldbounty = 0;
		public ItemStack item01 = ItemStack.field_190927_a;
		public ItemStack item02 = ItemStack.field_190927_a;
		public ItemStack item03 = ItemStack.field_190927_a;
		public ItemStack item04 = ItemStack.field_190927_a;
		public ItemStack item05 = ItemStack.field_190927_a;
		public ItemStack item06 = ItemStack.field_190927_a;
		public ItemStack item07 = ItemStack.field_190927_a;
		public ItemStack item08 = ItemStack.field_190927_a;
		public ItemStack item09 = ItemStack.field_190927_a;
		public ItemStack item10 = ItemStack.field_190927_a;
		public double item01s = 0;

		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String s) {
			super(s);
		}

		/**
		 * Keys must match those written in func_189551_b letter for letter; a key spelled
		 * differently on one side loses that value on the next load.
		 */
		@Override
		public void func_76184_a(CompoundNBT nbt) {
			SetHealth = nbt.func_74769_h("SetHealth");
			SetAfter = nbt.func_74769_h("SetAfter");
			one = nbt.func_74769_h("one");
			StartGamenecro = nbt.func_74767_n("StartGamenecro");
			worldbounty = nbt.func_74769_h("worldbounty");
			// Each stack is rebuilt from the nested compound stored under its own key, the same
			// key func_189551_b writes it to.
			item01 = ItemStack.func_199557_a(nbt.func_74775_l("item01"));
			item02 = ItemStack.func_199557_a(nbt.func_74775_l("item02"));
			item03 = ItemStack.func_199557_a(nbt.func_74775_l("item03"));
			item04 = ItemStack.func_199557_a(nbt.func_74775_l("item04"));
			item05 = ItemStack.func_199557_a(nbt.func_74775_l("item05"));
			item06 = ItemStack.func_199557_a(nbt.func_74775_l("item06"));
			item07 = ItemStack.func_199557_a(nbt.func_74775_l("item07"));
			item08 = ItemStack.func_199557_a(nbt.func_74775_l("item08"));
			item09 = ItemStack.func_199557_a(nbt.func_74775_l("item09"));
			item10 = ItemStack.func_199557_a(nbt.func_74775_l("item10"));
			item01s = nbt.func_74769_h("item01s");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("SetHealth", SetHealth);
			nbt.func_74780_a("SetAfter", SetAfter);
			nbt.func_74780_a("one", one);
			nbt.func_74757_a("StartGamenecro", StartGamenecro);
			nbt.func_74780_a("worldbounty", worldbounty);
			nbt.func_218657_a("item01", item01.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("item02", item02.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("item03", item03.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("item04", item04.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("item05", item05.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("item06", item06.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("item07", item07.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("item08", item08.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("item09", item09.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("item10", item10.func_77955_b(new CompoundNBT()));
			nbt.func_74780_a("item01s", item01s);
			return nbt;
		}

		/**
		 * func_76185_a runs first in every case. The copy is then sent as type 1 to players in
		 * this world's dimension only, and only when the world is a World whose func_201670_d() is
		 * false.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				NecromobsmodMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(((World) world)::func_234923_W_),
						new WorldSavedDataSyncMessage(1, this));
		}

		/**
		 * Returned by get for any world that is not a ServerWorld. The sync handler swaps in a new
		 * object, so a reference taken earlier keeps the old values.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Values kept once for the whole server under DATA_NAME; a new field must be added to the
	 * field list, func_76184_a and func_189551_b with one key.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "necromobsmod_mapvars";
		public String UnitString01 = "";
		public String UnitString02 = "";
		public double item02s = 0;
		public double item03s = 0;
		public double item04s = 0;
		public double item05s = 0;
		public double item06s = 0;
		public double item07s = 0;
		public double item08s = 0;
		public double item09s = 0;
		public double item10s = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			UnitString01 = nbt.func_74779_i("UnitString01");
			UnitString02 = nbt.func_74779_i("UnitString02");
			item02s = nbt.func_74769_h("item02s");
			item03s = nbt.func_74769_h("item03s");
			item04s = nbt.func_74769_h("item04s");
			item05s = nbt.func_74769_h("item05s");
			item06s = nbt.func_74769_h("item06s");
			item07s = nbt.func_74769_h("item07s");
			item08s = nbt.func_74769_h("item08s");
			item09s = nbt.func_74769_h("item09s");
			item10s = nbt.func_74769_h("item10s");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74778_a("UnitString01", UnitString01);
			nbt.func_74778_a("UnitString02", UnitString02);
			nbt.func_74780_a("item02s", item02s);
			nbt.func_74780_a("item03s", item03s);
			nbt.func_74780_a("item04s", item04s);
			nbt.func_74780_a("item05s", item05s);
			nbt.func_74780_a("item06s", item06s);
			nbt.func_74780_a("item07s", item07s);
			nbt.func_74780_a("item08s", item08s);
			nbt.func_74780_a("item09s", item09s);
			nbt.func_74780_a("item10s", item10s);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
			// Unlike WorldVariables.syncData, this sends to every connected player, matching the
			// single shared instance.
			if (world instanceof World && !world.func_201670_d())
				NecromobsmodMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			// Checks IServerWorld, not ServerWorld as WorldVariables does. Whatever world is
			// given, the lookup ends at the storage of the world keyed World.field_234918_g_, so
			// all server callers share one instance.
			if (world instanceof IServerWorld) {
				return ((IServerWorld) world).func_201672_e().func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x()
						.func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries one saved-data object plus a type tag: 0 for MapVariables, any other value for
	 * WorldVariables.
	 */
	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			// Any type other than 0, such as 1, decodes into a new WorldVariables; the payload is
			// then read into the fresh object.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			// Wire order is the int type followed by the compound, the same order the buffer
			// constructor reads them.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		/**
		 * The swap is queued and done only on a non-server reception side. The casts hold because
		 * the decoding constructor chose the class from the same type value.
		 */
		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			// Marked handled at once, before the queued swap runs.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Null until Forge injects it after the register call in init; every dereference below must
	 * run after that.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only PlayerEntity objects get the provider, under the key necromobsmod:player_variables.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("necromobsmod", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The bound method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built,
		 * so building one while it is still null throws. Each provider then makes its one
		 * PlayerVariables lazily on first use.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; only this capability is answered and any other gets an
			// empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Persistence goes through the same storage used for network sync, so saved and synced
			// data share one key set.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	/**
	 * Converts a PlayerVariables to and from one compound with a key per field; both methods must
	 * list the same keys.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("BloodP", instance.BloodP);
			nbt.func_74780_a("Bounty", instance.Bounty);
			nbt.func_74780_a("IamVampire", instance.IamVampire);
			nbt.func_74757_a("IamLich", instance.IamLich);
			nbt.func_74757_a("LichKey3", instance.LichKey3);
			nbt.func_74780_a("bloodgage", instance.bloodgage);
			nbt.func_74780_a("Vampireexp", instance.Vampireexp);
			nbt.func_74780_a("killentity", instance.killentity);
			nbt.func_74780_a("killentityzenkai", instance.killentityzenkai);
			nbt.func_74780_a("eatsoul", instance.eatsoul);
			nbt.func_74780_a("tutorial", instance.tutorial);
			nbt.func_74780_a("PlantResearcheN", instance.PlantResearcheN);
			nbt.func_74780_a("Tombx", instance.Tombx);
			nbt.func_74780_a("Tomby", instance.Tomby);
			nbt.func_74780_a("Tombz", instance.Tombz);
			nbt.func_74780_a("ncompassx", instance.ncompassx);
			nbt.func_74780_a("ncompassy", instance.ncompassy);
			nbt.func_74780_a("ncompassz", instance.ncompassz);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Expects the compound that writeNBT produces; any other tag type throws
			// ClassCastException here.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.BloodP = nbt.func_74769_h("BloodP");
			instance.Bounty = nbt.func_74769_h("Bounty");
			instance.IamVampire = nbt.func_74769_h("IamVampire");
			instance.IamLich = nbt.func_74767_n("IamLich");
			instance.LichKey3 = nbt.func_74767_n("LichKey3");
			instance.bloodgage = nbt.func_74769_h("bloodgage");
			instance.Vampireexp = nbt.func_74769_h("Vampireexp");
			instance.killentity = nbt.func_74769_h("killentity");
			instance.killentityzenkai = nbt.func_74769_h("killentityzenkai");
			instance.eatsoul = nbt.func_74769_h("eatsoul");
			instance.tutorial = nbt.func_74769_h("tutorial");
			instance.PlantResearcheN = nbt.func_74769_h("PlantResearcheN");
			instance.Tombx = nbt.func_74769_h("Tombx");
			instance.Tomby = nbt.func_74769_h("Tomby");
			instance.Tombz = nbt.func_74769_h("Tombz");
			instance.ncompassx = nbt.func_74769_h("ncompassx");
			instance.ncompassy = nbt.func_74769_h("ncompassy");
			instance.ncompassz = nbt.func_74769_h("ncompassz");
		}
	}

	/**
	 * A new field has to be added in five places: here, writeNBT, readNBT, clonePlayer and
	 * PlayerVariablesSyncMessage.handler.
	 */
	public static class PlayerVariables {
		public double BloodP = 0;
		public double Bounty = 0;
		public double IamVampire = 0;
		public boolean IamLich = false;
		public boolean LichKey3 = false;
		public double bloodgage = 0;
		public double Vampireexp = 0;
		public double killentity = 0;
		public double killentityzenkai = 0;
		public double eatsoul = 0;
		public double tutorial = 0;
		public double PlantResearcheN = 0;
		public double Tombx = 0;
		public double Tomby = 0;
		public double Tombz = 0;
		public double ncompassx = 0;
		public double ncompassy = 0;
		public double ncompassz = 0;

		/**
		 * Does nothing unless entity is a ServerPlayerEntity; otherwise the whole object goes to
		 * that one player.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				NecromobsmodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// The orElse fallback means a player lacking the capability is sent a fresh object with
		// every value zero or false.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// Resends on respawn so the client copy matches the new player entity's values.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Resends after a dimension change, the same as on login.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// Runs for every Clone event with no check of its cause. If either entity lacks the
		// capability, one side of the copy is a throwaway object and nothing carries over.
		PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayerVariables()));
		PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
		// Each field is copied by value; the new entity keeps its own instance.
		clone.BloodP = original.BloodP;
		clone.Bounty = original.Bounty;
		clone.IamVampire = original.IamVampire;
		clone.IamLich = original.IamLich;
		clone.LichKey3 = original.LichKey3;
		clone.bloodgage = original.bloodgage;
		clone.Vampireexp = original.Vampireexp;
		clone.killentity = original.killentity;
		clone.killentityzenkai = original.killentityzenkai;
		clone.eatsoul = original.eatsoul;
		clone.tutorial = original.tutorial;
		clone.PlantResearcheN = original.PlantResearcheN;
		clone.Tombx = original.Tombx;
		clone.Tomby = original.Tomby;
		clone.Tombz = original.Tombz;
		clone.ncompassx = original.ncompassx;
		clone.ncompassy = original.ncompassy;
		clone.ncompassz = original.ncompassz;
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Null capability and side work because the storage code never reads them.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The cast holds because writeNBT always returns a CompoundNBT.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Values go into the local player's existing capability instance, reached
					// through Minecraft.func_71410_x().field_71439_g, rather than replacing it, so
					// references held elsewhere see the update.
					PlayerVariables variables = ((PlayerVariables) Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables()));
					variables.BloodP = message.data.BloodP;
					variables.Bounty = message.data.Bounty;
					variables.IamVampire = message.data.IamVampire;
					variables.IamLich = message.data.IamLich;
					variables.LichKey3 = message.data.LichKey3;
					variables.bloodgage = message.data.bloodgage;
					variables.Vampireexp = message.data.Vampireexp;
					variables.killentity = message.data.killentity;
					variables.killentityzenkai = message.data.killentityzenkai;
					variables.eatsoul = message.data.eatsoul;
					variables.tutorial = message.data.tutorial;
					variables.PlantResearcheN = message.data.PlantResearcheN;
					variables.Tombx = message.data.Tombx;
					variables.Tomby = message.data.Tomby;
					variables.Tombz = message.data.Tombz;
					variables.ncompassx = message.data.ncompassx;
					variables.ncompassy = message.data.ncompassy;
					variables.ncompassz = message.data.ncompassz;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
