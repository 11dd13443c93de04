/*
 * Handles a player right-clicking an entity: when the player holds the Necronomicon item in the
 * offhand and the target is a ZombieMaid or PerfectLife custom entity, the target's first nine
 * inventory slots are copied into shared world and map variables. The main-hand item then picks
 * the action. A Death Wand records the target's health and a flag, removes the target and spawns a
 * fresh entity of the same type in its place. A Follow Wand tames the target to the player. The
 * nested subscriber packs the event into a string-keyed dependency map for executeProcedure, which
 * validates and unpacks it before anything runs, and every write to the shared variables is
 * followed by syncData on the holder just written.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.mcreator.necromobsmod.entity.PerfectLifeEntity;
import net.mcreator.necromobsmod.entity.ZombieMaidEntity;
import net.mcreator.necromobsmod.item.DeathWandItem;
import net.mcreator.necromobsmod.item.FollowWandItem;
import net.mcreator.necromobsmod.item.NecronomiconItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * Keeps no state of its own: every result is stored in the world and map variable holders, looked
 * up from the world afresh on each access.
 */
public class Wait01Procedure {
	/**
	 * The annotation registers this class with the event bus, so onRightClickEntity receives every
	 * entity interaction with no explicit wiring.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * The event can arrive on both client and server, so the side checks are made later at the
		 * removal, spawn and message steps rather than here.
		 */
		@SubscribeEvent
		public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
			// entity is the clicked target and sourceentity the interacting player;
			// executeProcedure reads them under those same key names.
			Entity entity = event.getTarget();
			PlayerEntity sourceentity = event.getPlayer();
			// The interact event can fire once for each hand; returning unless the event's hand
			// matches the player's active hand keeps the procedure to one run per click.
			if (event.getHand() != sourceentity.func_184600_cs())
				return;
			// The event position's integer block coordinates are widened to double, so they reach
			// the map boxed as Double.
			double x = event.getPos().func_177958_n();
			double y = event.getPos().func_177956_o();
			double z = event.getPos().func_177952_p();
			IWorld world = event.getWorld();
			// The keys must match the names executeProcedure looks up exactly; a misspelled key
			// counts as a missing dependency there.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Needs world, x, y, z, entity and sourceentity; if any one is absent or null, the call ends
	 * before any shared variable is read or written.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present with a null value returns silently, and only a missing key
			// logs a warning; the same pattern repeats for each dependency below.
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure Wait01!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency x for procedure Wait01!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency y for procedure Wait01!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency z for procedure Wait01!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure Wait01!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Wait01!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may be boxed as Integer or Double: Integer 5 becomes 5.0, a Double passes
		// through unchanged, and any other boxed type such as Float throws ClassCastException at
		// the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Everything below requires the Necronomicon in the source's offhand; a source that is not
		// a LivingEntity reads as the empty stack, whose item does not match, so nothing happens.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == NecronomiconItem.block) {
			// The slot snapshot runs for both entity types and before any wand check, so it
			// happens whatever the main hand holds, even with no wand at all.
			if (entity instanceof ZombieMaidEntity.CustomEntity || entity instanceof PerfectLifeEntity.CustomEntity) {
				// Each anonymous helper returns a copy of one slot's stack, so later changes to
				// the entity's inventory do not alter the stored value.
				NecromobsmodModVariables.WorldVariables.get(world).item01 = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						// The AtomicReference lets the lambda below set the result, which a plain
						// local variable cannot do; it starts as the empty stack.
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						// If the entity exposes no item-handler capability, ifPresent does nothing
						// and the empty stack is returned, which gives a count of 0.
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(((IItemHandler) capability).getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack((int) (0), entity);
				// Each assignment is followed by syncData on the same holder, WorldVariables or
				// MapVariables, so the call carries the value just written.
				NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
				// The count comes from a second, fresh read of slot 0 rather than from the stack
				// stored just above; an empty slot gives 0.
				NecromobsmodModVariables.WorldVariables.get(world).item01s = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(((IItemHandler) capability).getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack((int) (0), entity).func_190916_E();
				NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
				NecromobsmodModVariables.WorldVariables.get(world).item02 = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(((IItemHandler) capability).getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack((int) (1), entity);
				NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
				// Slot 0's count is stored in WorldVariables, while the counts for slots 1 to 8 go
				// to MapVariables, so readers must look in the matching holder.
				NecromobsmodModVariables.MapVariables.get(world).item02s = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(((IItemHandler) capability).getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack((int) (1), entity).func_190916_E();
				NecromobsmodModVariables.MapVariables.get(world).syncData(world);
				// The pattern continues: slot n goes to the item field numbered n + 1 on
				// WorldVariables and its count to the matching s field on MapVariables; for
				// example, slot 2 fills item03 and item03s, up to slot 8 in item09 and item09s.
				NecromobsmodModVariables.WorldVariables.get(world).item03 = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(((IItemHandler) capability).getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack((int) (2), entity);
				NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
				NecromobsmodModVariables.MapVariables.get(world).item03s = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(((IItemHandler) capability).getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack((int) (2), entity).func_190916_E();
				NecromobsmodModVariables.MapVariables.get(world).syncData(world);
				NecromobsmodModVariables.WorldVariables.get(world).item04 = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(((IItemHandler) capability).getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack((int) (3), entity);
				NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
				NecromobsmodModVariables.MapVariables.get(world).item04s = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(((IItemHandler) capability).getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack((int) (3), entity).func_190916_E();
				NecromobsmodModVariables.MapVariables.get(world).syncData(world);
				NecromobsmodModVariables.WorldVariables.get(world).item05 = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(((IItemHandler) capability).getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack((int) (4), entity);
				NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
				NecromobsmodModVariables.MapVariables.get(world).item05s = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(((IItemHandler) capability).getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack((int) (4), entity).func_190916_E();
				NecromobsmodModVariables.MapVariables.get(world).syncData(world);
				NecromobsmodModVariables.WorldVariables.get(world).item06 = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(((IItemHandler) capability).getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack((int) (5), entity);
				NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
				NecromobsmodModVariables.MapVariables.get(world).item06s = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(((IItemHandler) capability).getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack((int) (5), entity).func_190916_E();
				NecromobsmodModVariables.MapVariables.get(world).syncData(world);
				NecromobsmodModVariables.WorldVariables.get(world).item07 = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(((IItemHandler) capability).getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack((int) (6), entity);
				NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
				NecromobsmodModVariables.MapVariables.get(world).item07s = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(((IItemHandler) capability).getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack((int) (6), entity).func_190916_E();
				NecromobsmodModVariables.MapVariables.get(world).syncData(world);
				NecromobsmodModVariables.WorldVariables.get(world).item08 = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(((IItemHandler) capability).getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack((int) (7), entity);
				NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
				NecromobsmodModVariables.MapVariables.get(world).item08s = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(((IItemHandler) capability).getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack((int) (7), entity).func_190916_E();
				NecromobsmodModVariables.MapVariables.get(world).syncData(world);
				NecromobsmodModVariables.WorldVariables.get(world).item09 = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(((IItemHandler) capability).getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack((int) (8), entity);
				NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
				NecromobsmodModVariables.MapVariables.get(world).item09s = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(((IItemHandler) capability).getStackInSlot(sltid).func_77946_l());
						});
						return retval.get();
					}
				}.getItemStack((int) (8), entity).func_190916_E();
				NecromobsmodModVariables.MapVariables.get(world).syncData(world);
			}
			// The main-hand item chooses the action for a ZombieMaid: Death Wand or Follow Wand,
			// and any other item leaves only the snapshot above.
			if (entity instanceof ZombieMaidEntity.CustomEntity) {
				if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == DeathWandItem.block) {
					// Records the target's current health, for example 14.0 for a maid at 14
					// health; a target that is not a LivingEntity would record -1.
					NecromobsmodModVariables.WorldVariables.get(world).SetHealth = (entity instanceof LivingEntity ? (float) ((LivingEntity) entity).func_110143_aJ() : -1);
					NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
					// SetAfter is copied from the world variable one rather than from a literal,
					// so it takes whatever value that field holds at this moment.
					NecromobsmodModVariables.WorldVariables.get(world).SetAfter = NecromobsmodModVariables.WorldVariables.get(world).one;
					NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
								new BlockPos((int) x, (int) (y - -10), (int) z), 0, true, false);
					}
					// Removal happens only when the entity's world is not client-side, so a
					// client-side run of this handler leaves the entity in place.
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					// The replacement is a new entity of the same type and nothing is copied from
					// the removed one; only the health and slots saved to the shared variables
					// above are kept.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new ZombieMaidEntity.CustomEntity(ZombieMaidEntity.entity, (World) world);
						// Placed at the removed entity's coordinates, which can still be read
						// after removal, with yaw set to a random float times 360 (for example
						// 0.25 gives 90 degrees) and pitch 0.
						entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
								world.func_201674_k().nextFloat() * 360F, 0);
						// Runs the mob's initial-spawn setup as a summoned mob, using the local
						// difficulty at its block position and null spawn data and NBT.
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
									world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						}
						// Adds the entity to the world; without this call the new entity exists
						// only as an object and never appears in game.
						world.func_217376_c(entityToSpawn);
					}
					// Sends UnitString01 from the map variables to the player; the true flag shows
					// it above the hotbar rather than in chat, and the side check means it is sent
					// only from the server-side run.
					if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())) {
						((PlayerEntity) sourceentity)
								.func_146105_b(
										new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString01)),
								(true));
					}
				} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == FollowWandItem.block) {
					// Marks the target as tamed and makes the player its owner; this is skipped if
					// the target is not a TameableEntity or the source is not a player.
					if ((entity instanceof TameableEntity && sourceentity instanceof PlayerEntity)) {
						((TameableEntity) entity).func_70903_f(true);
						((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
					}
					// Sends UnitString02 even when the taming step above was skipped.
					if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())) {
						((PlayerEntity) sourceentity)
								.func_146105_b(
										new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString02)),
								(true));
					}
				}
			}
			// Repeats the ZombieMaid branch for PerfectLife entities; keep both branches in step
			// when changing either one.
			if (entity instanceof PerfectLifeEntity.CustomEntity) {
				if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == DeathWandItem.block) {
					// Overwrites the same SetHealth and SetAfter fields as the ZombieMaid branch,
					// so only the most recent Death Wand use is kept.
					NecromobsmodModVariables.WorldVariables.get(world).SetHealth = (entity instanceof LivingEntity ? (float) ((LivingEntity) entity).func_110143_aJ() : -1);
					NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
					NecromobsmodModVariables.WorldVariables.get(world).SetAfter = NecromobsmodModVariables.WorldVariables.get(world).one;
					NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
								new BlockPos((int) x, (int) (y - -10), (int) z), 0, true, false);
					}
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					if (world instanceof ServerWorld) {
						// Spawns a PerfectLife entity so the replacement has the same type as the
						// removed target; the placement and setup steps match the ZombieMaid
						// branch.
						Entity entityToSpawn = new PerfectLifeEntity.CustomEntity(PerfectLifeEntity.entity, (World) world);
						entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
								world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
									world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
									(CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
					// Sends the same UnitString01 message as the ZombieMaid Death Wand path.
					if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())) {
						((PlayerEntity) sourceentity)
								.func_146105_b(
										new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString01)),
								(true));
					}
				} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == FollowWandItem.block) {
					// Taming works the same way as in the ZombieMaid branch: tamed flag first,
					// then owner.
					if ((entity instanceof TameableEntity && sourceentity instanceof PlayerEntity)) {
						((TameableEntity) entity).func_70903_f(true);
						((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
					}
					if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())) {
						((PlayerEntity) sourceentity)
								.func_146105_b(
										new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString02)),
								(true));
					}
				}
			}
		}
	}
}
