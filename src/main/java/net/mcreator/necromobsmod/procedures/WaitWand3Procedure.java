/*
 * Handles a player's right-click on one of three of the mod's mobs and turns it into one of two
 * wand actions. It only acts when the clicking player holds the Necronomicon item in the off hand.
 * A death wand in the main hand replaces the clicked mob with a freshly spawned mob of the same
 * class at the same spot, after recording its health in world variables. A follow wand in the main
 * hand tames the mob, and any tameable mob it rides, to the player. The nested event subscriber
 * packs the event data into a string-keyed map, and executeProcedure unpacks it, so other callers
 * can supply the same keys directly.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.mcreator.necromobsmod.entity.SkeletonHorseArcherEntity;
import net.mcreator.necromobsmod.entity.TeteEntity;
import net.mcreator.necromobsmod.entity.ZombieKnightEntity;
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

public class WaitWand3Procedure {
	/**
	 * Registered on the Forge event bus by the annotation, so this entity-interact handler is
	 * found without explicit registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Packs the target, the player, the event position and the world into the map read by
		 * executeProcedure, under the same key names it checks.
		 */
		@SubscribeEvent
		public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
			Entity entity = event.getTarget();
			PlayerEntity sourceentity = event.getPlayer();
			// The interact event is raised per hand; the event is dropped when its hand differs
			// from the hand the player reports as active, which filters out the event for the
			// other hand.
			if (event.getHand() != sourceentity.func_184600_cs())
				return;
			// The event position is stored as boxed Double values, which the Integer-or-Double
			// unpacking in executeProcedure accepts.
			double i = (double) event.getPos().func_177958_n();
			double j = (double) event.getPos().func_177956_o();
			double k = (double) event.getPos().func_177952_p();
			IWorld world = event.getWorld();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Expects the keys world, x, y, z, entity and sourceentity; the event key is put in by the
	 * subscriber but is not read here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns early on a null value, but only logs a warning when the key is absent
		// altogether, so a key present with a null value is skipped silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure WaitWand3!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency x for procedure WaitWand3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency y for procedure WaitWand3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency z for procedure WaitWand3!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure WaitWand3!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WaitWand3!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may be an Integer or a Double; an Integer 5 becomes 5.0, and any other
		// boxed type fails the Double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The whole procedure is gated on the Necronomicon item in the off hand; a source that is
		// not a LivingEntity is treated as holding the empty stack and so never matches.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == NecronomiconItem.block) {
			// The three mob checks below are separate if statements rather than an else-if chain,
			// and each repeats the same death-wand and follow-wand branches with only the spawned
			// class differing.
			if (entity instanceof TeteEntity.CustomEntity) {
				// The main-hand item picks the action, and the death wand is tested first; with
				// neither wand in hand nothing happens for this mob.
				if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == DeathWandItem.block) {
					{
						// Health is captured before the mob is removed, so SetHealth holds its
						// value at the moment of the click; a non-living entity would give -1.
						NecromobsmodModVariables.WorldVariables _vars = NecromobsmodModVariables.WorldVariables.get(world);
						_vars.SetHealth = entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1;
						_vars.syncData(world);
					}
					{
						// SetAfter is copied from the world variable one and synced, separately
						// from the SetHealth update.
						NecromobsmodModVariables.WorldVariables _vars = NecromobsmodModVariables.WorldVariables.get(world);
						_vars.SetAfter = NecromobsmodModVariables.WorldVariables.get(world).one;
						_vars.syncData(world);
					}
					// A mob that is riding something has its vehicle removed on the server side as
					// well, so the replacement is not left with an orphaned mount.
					if (entity.func_184218_aH() && !entity.func_184187_bx().field_70170_p.func_201670_d()) {
						entity.func_184187_bx().func_70106_y();
					}
					// The y argument (y - -10) is y plus 10, so a y of 64.0 gives block height 74.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
								new BlockPos((int) x, (int) (y - -10), (int) z), 0, true, false);
					}
					// Removal is done only on the logical server; on the client this step is
					// skipped.
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}

					// Spawning needs a ServerWorld, so the replacement step is skipped when the
					// supplied world is not one.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new TeteEntity.CustomEntity(TeteEntity.entity, (World) world);
						// The replacement is placed at the removed mob's coordinates, which are
						// still readable after removal, with a random yaw of 0 to 360 degrees and
						// zero pitch.
						entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), world.func_201674_k().nextFloat() * 360F, 0);
						// Initial-spawn setup is run with the MOB_SUMMONED reason and no extra
						// spawn data or NBT, before the entity is added to the world.
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						// Only after positioning and initialisation is the new mob added to the
						// world.
						world.func_217376_c(entityToSpawn);
					}
					// The confirmation text comes from the map variable UnitString01 and is sent
					// with the true flag, as a status message rather than a chat line.
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity)
								.func_146105_b(new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString01)), (true));
					}
				} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == FollowWandItem.block) {
					// Taming sets the tamed flag and then the owner, in that order, and needs both
					// a tameable target and a player source.
					if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
						((TameableEntity) entity).func_70903_f((true));
						((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
					}
					// If the mob rides a tameable entity, that mount is tamed to the same player
					// too.
					if (entity.func_184218_aH() && entity.func_184187_bx() instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
						((TameableEntity) entity.func_184187_bx()).func_70903_f((true));
						((TameableEntity) entity.func_184187_bx()).func_193101_c((PlayerEntity) sourceentity);
					}
					// The follow-wand confirmation uses UnitString02 instead of UnitString01.
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity)
								.func_146105_b(new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString02)), (true));
					}
				}
			}
			// Same death-wand and follow-wand handling as the branch above, but the replacement
			// spawned is a ZombieKnightEntity.CustomEntity.
			if (entity instanceof ZombieKnightEntity.CustomEntity) {
				if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == DeathWandItem.block) {
					{
						NecromobsmodModVariables.WorldVariables _vars = NecromobsmodModVariables.WorldVariables.get(world);
						_vars.SetHealth = entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1;
						_vars.syncData(world);
					}
					{
						NecromobsmodModVariables.WorldVariables _vars = NecromobsmodModVariables.WorldVariables.get(world);
						_vars.SetAfter = NecromobsmodModVariables.WorldVariables.get(world).one;
						_vars.syncData(world);
					}
					if (entity.func_184218_aH() && !entity.func_184187_bx().field_70170_p.func_201670_d()) {
						entity.func_184187_bx().func_70106_y();
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
								new BlockPos((int) x, (int) (y - -10), (int) z), 0, true, false);
					}
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}

					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new ZombieKnightEntity.CustomEntity(ZombieKnightEntity.entity, (World) world);
						entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity)
								.func_146105_b(new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString01)), (true));
					}
				} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == FollowWandItem.block) {
					if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
						((TameableEntity) entity).func_70903_f((true));
						((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
					}
					if (entity.func_184218_aH() && entity.func_184187_bx() instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
						((TameableEntity) entity.func_184187_bx()).func_70903_f((true));
						((TameableEntity) entity.func_184187_bx()).func_193101_c((PlayerEntity) sourceentity);
					}
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity)
								.func_146105_b(new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString02)), (true));
					}
				}
			}
			// Same handling again for the third mob, spawning a
			// SkeletonHorseArcherEntity.CustomEntity as its replacement.
			if (entity instanceof SkeletonHorseArcherEntity.CustomEntity) {
				if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == DeathWandItem.block) {
					{
						NecromobsmodModVariables.WorldVariables _vars = NecromobsmodModVariables.WorldVariables.get(world);
						_vars.SetHealth = entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1;
						_vars.syncData(world);
					}
					{
						NecromobsmodModVariables.WorldVariables _vars = NecromobsmodModVariables.WorldVariables.get(world);
						_vars.SetAfter = NecromobsmodModVariables.WorldVariables.get(world).one;
						_vars.syncData(world);
					}
					if (entity.func_184218_aH() && !entity.func_184187_bx().field_70170_p.func_201670_d()) {
						entity.func_184187_bx().func_70106_y();
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
								new BlockPos((int) x, (int) (y - -10), (int) z), 0, true, false);
					}
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}

					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new SkeletonHorseArcherEntity.CustomEntity(SkeletonHorseArcherEntity.entity, (World) world);
						entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity)
								.func_146105_b(new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString01)), (true));
					}
				} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == FollowWandItem.block) {
					if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
						((TameableEntity) entity).func_70903_f((true));
						((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
					}
					if (entity.func_184218_aH() && entity.func_184187_bx() instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
						((TameableEntity) entity.func_184187_bx()).func_70903_f((true));
						((TameableEntity) entity.func_184187_bx()).func_193101_c((PlayerEntity) sourceentity);
					}
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity)
								.func_146105_b(new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString02)), (true));
					}
				}
			}
		}
	}
}
