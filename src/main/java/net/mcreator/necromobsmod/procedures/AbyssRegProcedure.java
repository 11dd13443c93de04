/*
 * Turns every living-entity death into kill, bounty and world-threat bookkeeping for the mod's
 * per-player and per-world variables. The nested subscriber packs the death into a dependency map,
 * and executeProcedure unpacks it and then branches on the killer. A tamed killer credits a kill
 * to its owning player. A player killer gets a kill, may raise a corpse summon, gains bounty for
 * certain victims and unlocks advancements at bounty thresholds. It can also raise the shared
 * world bounty tier before handing off to AbyssReg2Procedure.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.mcreator.necromobsmod.entity.AdventurerNEntity;
import net.mcreator.necromobsmod.entity.ImperialWardenEntity;
import net.mcreator.necromobsmod.entity.RangerNEntity;
import net.mcreator.necromobsmod.entity.SlaveEntity;
import net.mcreator.necromobsmod.entity.SoldierNEntity;
import net.mcreator.necromobsmod.entity.StubbornSlaveEntity;
import net.mcreator.necromobsmod.entity.SummonCorpseEntity;
import net.mcreator.necromobsmod.entity.VillagerNEntity;
import net.mcreator.necromobsmod.item.AbyssArmorItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class AbyssRegProcedure {
	/**
	 * Registered on the Forge event bus through the annotation, so onEntityDeath runs for every
	 * LivingDeathEvent with no manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Runs on both logical sides whenever any living entity dies, and copies the death
		 * position, world, victim and killer into string-keyed entries for executeProcedure.
		 */
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// The true source is the attacking entity, so it is null for deaths with no entity
				// behind them, such as falls; executeProcedure then returns without logging
				// because the key exists.
				Entity sourceentity = event.getSource().func_76346_g();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// The key names here must match the lookups in executeProcedure; a misspelt key
				// would make that method warn and skip the whole death.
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
	}

	/**
	 * Expects a map holding world, x, y, z, entity and sourceentity, as built by GlobalTrigger,
	 * and returns early if any of them is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check separates two cases: a key that is absent logs a warning, while a key that is
		// present but null (a death with no killer) returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure AbyssReg!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency x for procedure AbyssReg!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency y for procedure AbyssReg!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency z for procedure AbyssReg!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure AbyssReg!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AbyssReg!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, so each is unboxed according to its
		// runtime type before widening to double; any other boxed type would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Because this is an else-if, a kill by a tamed animal only credits its owner's kill
		// count; bounty, corpse summoning, advancements and AbyssReg2Procedure run only for direct
		// player kills.
		if (sourceentity instanceof TameableEntity) {
			// The player list is copied into a new list before iterating, so the loop does not
			// walk the world's own collection directly.
			List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
			for (Entity entityiterator : _players) {
				// Matches by identity against the tamed killer's owner; if that owner is not among
				// the world's players, no one is credited.
				if (entityiterator == ((TameableEntity) sourceentity).func_70902_q()) {
					// The current count is read with a default PlayerVariables as fallback, so a
					// missing capability reads as the default count plus one. Example: a stored
					// killentity of 4 gives 5.
					double _setval = (entityiterator
							.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NecromobsmodModVariables.PlayerVariables())).killentity + 1;
					// The write and the sync to the client happen only if the capability is
					// actually present, so a player without it is left unchanged.
					entityiterator.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.killentity = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
				}
			}
		} else if (sourceentity instanceof PlayerEntity) {
			{
				// Same read-plus-one-then-write pattern as the tamed branch, applied to the
				// killing player directly.
				double _setval = (sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NecromobsmodModVariables.PlayerVariables())).killentity + 1;
				sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.killentity = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
			}
			// Summons a corpse only when the player wears the abyss leggings and the victim was a
			// mob whose current attack target was this player. A non-mob victim yields null here
			// and never matches.
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity)
					.func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a))
					.func_77973_b() == AbyssArmorItem.legs
					&& (((entity instanceof MobEntity) ? (LivingEntity) ((MobEntity) entity).func_70638_az() : null) == sourceentity)) {
				// Spawning is restricted to server worlds; on the client this whole block is
				// skipped.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new SummonCorpseEntity.CustomEntity(SummonCorpseEntity.entity, (World) world);
					// Places the new entity at the victim's death position with a random yaw in 0
					// to 360 degrees and zero pitch.
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0F);
					// Runs the mob's initial-spawn setup with the local difficulty at its block
					// position and the MOB_SUMMONED reason, with no spawn data or NBT.
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(
								entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					// Adding to the world comes last, so the entity is already positioned and
					// initialised when it first appears.
					world.func_217376_c(entityToSpawn);
				}
			}
			// Each victim type below is tested with its own independent if, so a victim that is an
			// instance of several checked types collects every matching increment in this one
			// death.
			if ((entity instanceof VillagerNEntity.CustomEntity)) {
				// The action-bar message is sent only from the server side, which prevents a
				// duplicate display when this also runs on the client.
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("it's a criminal act"), (true));
				}
				{
					// Bounty uses the same read-with-default, add, then write-if-present pattern
					// as the kill count. Example: bounty 30 plus 50 gives 80.
					double _setval = (sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NecromobsmodModVariables.PlayerVariables())).Bounty + 50;
					sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Bounty = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
			}
			// Rangers add 350 bounty.
			if ((entity instanceof RangerNEntity.CustomEntity)) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Soldier killing is a big crime"), (true));
				}
				{
					double _setval = (sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NecromobsmodModVariables.PlayerVariables())).Bounty + 350;
					sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Bounty = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
			}
			// Slaves add 50 bounty, the same as the mod's villagers.
			if ((entity instanceof SlaveEntity.CustomEntity)) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("it's a criminal act"), (true));
				}
				{
					double _setval = (sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NecromobsmodModVariables.PlayerVariables())).Bounty + 50;
					sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Bounty = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
			}
			// Stubborn slaves add 100 bounty.
			if ((entity instanceof StubbornSlaveEntity.CustomEntity)) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("it's a criminal act"), (true));
				}
				{
					double _setval = (sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NecromobsmodModVariables.PlayerVariables())).Bounty + 100;
					sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Bounty = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
			}
			// Adventurers add 200 bounty.
			if ((entity instanceof AdventurerNEntity.CustomEntity)) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("it's a criminal act"), (true));
				}
				{
					double _setval = (sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NecromobsmodModVariables.PlayerVariables())).Bounty + 200;
					sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Bounty = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
			}
			// Soldiers add 500 bounty.
			if ((entity instanceof SoldierNEntity.CustomEntity)) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Soldier killing is a big crime"), (true));
				}
				{
					double _setval = (sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NecromobsmodModVariables.PlayerVariables())).Bounty + 500;
					sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Bounty = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
			}
			// Imperial wardens carry the largest single increment, 1000.
			if ((entity instanceof ImperialWardenEntity.CustomEntity)) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Soldier killing is a big crime"), (true));
				}
				{
					double _setval = (sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NecromobsmodModVariables.PlayerVariables())).Bounty + 1000;
					sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Bounty = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
			}
			// Any VillagerEntity, not only the mod's own, adds 50 bounty.
			if ((entity instanceof VillagerEntity)) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("it's a criminal act"), (true));
				}
				{
					double _setval = (sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NecromobsmodModVariables.PlayerVariables())).Bounty + 50;
					sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Bounty = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
			}
			// The thresholds are checked against the bounty after this death's increments and on
			// every player kill, so a player already over a threshold is checked again even when
			// this victim added nothing.
			if ((sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NecromobsmodModVariables.PlayerVariables())).Bounty >= 50) {
				// Advancements exist only for server players, so a client-side run skips granting.
				if (sourceentity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("necromobsmod:criminal"));
					AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
					// Only an unfinished advancement is touched; every remaining criterion is
					// awarded, which completes it in one step.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			// At 100 bounty the wanted advancement follows.
			if ((sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NecromobsmodModVariables.PlayerVariables())).Bounty >= 100) {
				if (sourceentity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("necromobsmod:wanted"));
					AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			// 10000 bounty unlocks big_criminal.
			if ((sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NecromobsmodModVariables.PlayerVariables())).Bounty >= 10000) {
				if (sourceentity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("necromobsmod:big_criminal"));
					AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			// 40000 bounty unlocks devil, the highest threshold checked here.
			if ((sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NecromobsmodModVariables.PlayerVariables())).Bounty >= 40000) {
				if (sourceentity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("necromobsmod:devil"));
					AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
			// Raises the shared world tier to the highest level this player's bounty reaches, but
			// never lowers it, and the else-if chain sets at most one value. Example: tier 1 with
			// bounty 3200 fails the 5000 test and passes the 3000 test, so the tier becomes 3.
			// Tier 3 with the same bounty matches nothing and stays 3.
			if (NecromobsmodModVariables.WorldVariables.get(world).worldbounty < 4
					&& (sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NecromobsmodModVariables.PlayerVariables())).Bounty >= 5000) {
				NecromobsmodModVariables.WorldVariables.get(world).worldbounty = 4;
				// Every change to the world variable is synced straight away so that other readers
				// see the new tier.
				NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
			} else if (NecromobsmodModVariables.WorldVariables.get(world).worldbounty < 3
					&& (sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NecromobsmodModVariables.PlayerVariables())).Bounty >= 3000) {
				NecromobsmodModVariables.WorldVariables.get(world).worldbounty = 3;
				NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
			} else if (NecromobsmodModVariables.WorldVariables.get(world).worldbounty < 2
					&& (sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NecromobsmodModVariables.PlayerVariables())).Bounty >= 1000) {
				NecromobsmodModVariables.WorldVariables.get(world).worldbounty = 2;
				NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
			} else if (NecromobsmodModVariables.WorldVariables.get(world).worldbounty < 1
					&& (sourceentity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NecromobsmodModVariables.PlayerVariables())).Bounty >= 100) {
				NecromobsmodModVariables.WorldVariables.get(world).worldbounty = 1;
				NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
			}
			// The follow-up procedure receives only world, entity and sourceentity, built as a
			// fresh HashMap; it runs only for player kills and after all the bounty and tier
			// updates above.
			AbyssReg2Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
