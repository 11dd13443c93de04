/*
 * Handles a source entity acting on one of seven grimoire entity kinds while it holds the
 * Necronomicon item in its off hand. The item in its main hand picks the outcome. With
 * DeathWandItem, the target's health and the value of the world variable one are written to
 * world-scoped variables, and the target is removed on the server. A fresh entity of the same kind
 * is then spawned at the given coordinates and the player gets the UnitString01 action-bar
 * message. With FollowWandItem, the target is tamed to the player and UnitString02 is shown
 * instead; each of the seven blocks repeats this logic for its own grimoire class.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.mcreator.necromobsmod.entity.Grimoire02Entity;
import net.mcreator.necromobsmod.entity.Grimoire03Entity;
import net.mcreator.necromobsmod.entity.Grimoire04Entity;
import net.mcreator.necromobsmod.entity.Grimoire05Entity;
import net.mcreator.necromobsmod.entity.Grimoire06Entity;
import net.mcreator.necromobsmod.entity.Grimoire07Entity;
import net.mcreator.necromobsmod.entity.GrimoireEntity;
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

/**
 * Holds no state of its own: everything it reads or writes beyond its arguments lives in
 * NecromobsmodModVariables' world and map variables, so calls can come in any order.
 */
public class Wait7Procedure {

	/**
	 * Expects keys world, x, y, z, entity and sourceentity: entity is the target being acted on
	 * and sourceentity is the actor whose held items are checked; the method returns before doing
	 * anything if any of them is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent and a key mapped to null both stop the procedure here, but only the
		// absent case is logged.
		if (dependencies.get("world") == null) {
			// Logging happens only when the key is missing entirely, so a caller that passes an
			// explicit null for world returns silently.
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure Wait7!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency x for procedure Wait7!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency y for procedure Wait7!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency z for procedure Wait7!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure Wait7!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Wait7!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so an x of 5 becomes 5.0 and a Double 5.5 stays 5.5;
		// any other Number type, such as a Float, makes the cast to Double throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The target whose class picks one of the seven blocks below; it is the entity that gets
		// removed, respawned or tamed.
		Entity entity = (Entity) dependencies.get("entity");
		// A source that is not a LivingEntity is treated as holding ItemStack.EMPTY in both hands,
		// so neither the Necronomicon nor a wand check can match and nothing happens.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Necronomicon in the off hand: the main-hand wand decides whether the grimoire is respawned or tamed
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == NecronomiconItem.block) {
			// First of seven blocks with the same body, one per grimoire class; each tests the
			// target's class on its own rather than through an else-if chain.
			if (entity instanceof GrimoireEntity.CustomEntity) {
				{
					// The main-hand stack is read once and compared against both wands, so
					// DeathWandItem wins if the same item somehow matched both.
					ItemStack _ist = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
					if ((_ist).func_77973_b() == DeathWandItem.block) {
						// Stores the target's current health as a float, or -1 for a non-living
						// target; it is read before the target is removed a few lines below, and
						// this procedure never copies it onto the replacement entity.
						NecromobsmodModVariables.WorldVariables.get(world).SetHealth = (float) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1);
						// syncData is called after each single assignment, so SetHealth and
						// SetAfter are each pushed separately rather than as one batch.
						NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
						// SetAfter takes the current value of the world variable one, widened to
						// double, so whatever one holds at this moment is what gets stored.
						NecromobsmodModVariables.WorldVariables.get(world).SetAfter = (double) NecromobsmodModVariables.WorldVariables.get(world).one;
						NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
						{
							Entity _ent = entity;
							if (_ent instanceof ServerPlayerEntity)
								((ServerPlayerEntity) _ent).func_242111_a(((ServerPlayerEntity) _ent).field_70170_p.func_234923_W_(),
										new BlockPos((int) Math.floor(x), (int) (Math.floor(y) - -10), (int) Math.floor(z)), 0.0F, true, false);
						}
						// Removal is done only on the logical server; on a client world the target
						// is left in place, since the server drives removal of the entity.
						if (!entity.field_70170_p.func_201670_d()) {
							entity.func_70106_y();
						}
						// Spawning is limited to a ServerWorld because onInitialSpawn needs a
						// ServerWorld and only the server may add entities.
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new GrimoireEntity.CustomEntity(GrimoireEntity.entity, (World) world);
							// The replacement goes to the procedure's x, y, z, not necessarily the
							// removed target's position, with a random yaw in [0, 360) degrees and
							// pitch 0.
							entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
							// Runs the mob's first-spawn setup as MOB_SUMMONED, using the local
							// difficulty at its block position, with no group data and no NBT,
							// before it is added to the world.
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							// The entity is added only after position and spawn setup are done, so
							// it enters the world already initialised.
							world.func_217376_c(entityToSpawn);
						}
						// Shown in the action bar (the true argument) and only on the server side,
						// so the player sees it once rather than again from the client copy.
						if ((sourceentity) instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) (sourceentity)).func_146105_b(
									new StringTextComponent(NecromobsmodModVariables.MapVariables.get(world).UnitString01), (true));
						}
					} else {
						{
							// Any main-hand item other than the two wands falls through here and
							// leaves the target untouched.
							if ((_ist).func_77973_b() == FollowWandItem.block) {
								// Taming sets the tamed flag first and then makes the player the
								// owner; it is skipped when the target is not a TameableEntity or
								// the source is not a player.
								if ((entity) instanceof TameableEntity && (sourceentity) instanceof PlayerEntity) {
									((TameableEntity) entity).func_70903_f(true);
									((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
								}
								// This message is sent whenever the follow wand is held, even if
								// the taming step above was skipped because the target was not
								// tameable.
								if ((sourceentity) instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) (sourceentity)).func_146105_b(
											new StringTextComponent(NecromobsmodModVariables.MapVariables.get(world).UnitString02), (true));
								}
							}
						}
					}
				}
			}
			{
				Entity _ent = entity;
				// Second copy, for Grimoire02Entity; the body matches the GrimoireEntity block
				// above apart from the spawned class.
				if (_ent instanceof Grimoire02Entity.CustomEntity) {
					{
						ItemStack _ist = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
						// Death wand path for Grimoire02: record health and flag, remove, then
						// respawn the same kind.
						if ((_ist).func_77973_b() == DeathWandItem.block) {
							// A Grimoire02 target that is a LivingEntity gives its real health
							// here; -1 appears only for a non-living one.
							NecromobsmodModVariables.WorldVariables.get(world).SetHealth = (float) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1);
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							NecromobsmodModVariables.WorldVariables.get(world).SetAfter = (double) NecromobsmodModVariables.WorldVariables.get(world).one;
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
										new BlockPos((int) x, (int) (y - -10), (int) z), 0.0F, true, false);
							if (!entity.field_70170_p.func_201670_d()) {
								entity.func_70106_y();
							}
							if (world instanceof ServerWorld) {
								// The replacement must be built from Grimoire02Entity.entity so
								// the respawned mob keeps the kind that was removed.
								Entity entityToSpawn = new Grimoire02Entity.CustomEntity(Grimoire02Entity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if ((sourceentity) instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) (sourceentity)).func_146105_b(
										new StringTextComponent(NecromobsmodModVariables.MapVariables.get(world).UnitString01), (true));
							}
						} else {
							{
								// Follow wand path for Grimoire02; ownership goes to the acting
								// player.
								if ((_ist).func_77973_b() == FollowWandItem.block) {
									if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
										((TameableEntity) entity).func_70903_f(true);
										((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
									}
									if ((sourceentity) instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) (sourceentity)).func_146105_b(
												new StringTextComponent(NecromobsmodModVariables.MapVariables.get(world).UnitString02), (true));
									}
								}
							}
						}
					}
				}
			}
			{
				Entity _ent = entity;
				// Third copy, for Grimoire03Entity, with the same two wand outcomes.
				if (_ent instanceof Grimoire03Entity.CustomEntity) {
					{
						ItemStack _ist = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
						if ((_ist).func_77973_b() == DeathWandItem.block) {
							// Health is captured before removal, so later readers of SetHealth see
							// the Grimoire03 target's health at the moment the wand was used.
							NecromobsmodModVariables.WorldVariables.get(world).SetHealth = (float) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1);
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							NecromobsmodModVariables.WorldVariables.get(world).SetAfter = (double) NecromobsmodModVariables.WorldVariables.get(world).one;
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
										new BlockPos((int) x, (int) (y - -10), (int) z), 0.0F, true, false);
							if (!entity.field_70170_p.func_201670_d()) {
								entity.func_70106_y();
							}
							if (world instanceof ServerWorld) {
								// Respawns a Grimoire03Entity at the procedure's coordinates, not
								// the removed target's position.
								Entity entityToSpawn = new Grimoire03Entity.CustomEntity(Grimoire03Entity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if ((sourceentity) instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) (sourceentity)).func_146105_b(
										new StringTextComponent(NecromobsmodModVariables.MapVariables.get(world).UnitString01), (true));
							}
						} else {
							{
								// Holding neither wand leaves a Grimoire03 target unchanged and
								// sends no message.
								if ((_ist).func_77973_b() == FollowWandItem.block) {
									if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
										((TameableEntity) entity).func_70903_f(true);
										((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
									}
									if ((sourceentity) instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) (sourceentity)).func_146105_b(
												new StringTextComponent(NecromobsmodModVariables.MapVariables.get(world).UnitString02), (true));
									}
								}
							}
						}
					}
				}
			}
			{
				Entity _ent = entity;
				// Fourth copy, for Grimoire04Entity.
				if (_ent instanceof Grimoire04Entity.CustomEntity) {
					{
						ItemStack _ist = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
						if ((_ist).func_77973_b() == DeathWandItem.block) {
							NecromobsmodModVariables.WorldVariables.get(world).SetHealth = (float) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1);
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							// SetAfter is overwritten on every death-wand use, so only the most
							// recent value of one is kept.
							NecromobsmodModVariables.WorldVariables.get(world).SetAfter = (double) NecromobsmodModVariables.WorldVariables.get(world).one;
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
										new BlockPos((int) x, (int) (y - -10), (int) z), 0.0F, true, false);
							if (!entity.field_70170_p.func_201670_d()) {
								entity.func_70106_y();
							}
							if (world instanceof ServerWorld) {
								// The new Grimoire04Entity has none of the old entity's state
								// carried over by this code, only its kind.
								Entity entityToSpawn = new Grimoire04Entity.CustomEntity(Grimoire04Entity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if ((sourceentity) instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) (sourceentity)).func_146105_b(
										new StringTextComponent(NecromobsmodModVariables.MapVariables.get(world).UnitString01), (true));
							}
						} else {
							{
								// Follow wand on a Grimoire04 target; the owner becomes the acting
								// player even if the target had another owner before.
								if ((_ist).func_77973_b() == FollowWandItem.block) {
									if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
										((TameableEntity) entity).func_70903_f(true);
										((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
									}
									if ((sourceentity) instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) (sourceentity)).func_146105_b(
												new StringTextComponent(NecromobsmodModVariables.MapVariables.get(world).UnitString02), (true));
									}
								}
							}
						}
					}
				}
			}
			{
				Entity _ent = entity;
				// Fifth copy, for Grimoire05Entity.
				if (_ent instanceof Grimoire05Entity.CustomEntity) {
					{
						ItemStack _ist = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
						if ((_ist).func_77973_b() == DeathWandItem.block) {
							// Same health capture; with a non-living target the stored value would
							// be -1.
							NecromobsmodModVariables.WorldVariables.get(world).SetHealth = (float) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1);
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							NecromobsmodModVariables.WorldVariables.get(world).SetAfter = (double) NecromobsmodModVariables.WorldVariables.get(world).one;
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
										new BlockPos((int) x, (int) (y - -10), (int) z), 0.0F, true, false);
							if (!entity.field_70170_p.func_201670_d()) {
								entity.func_70106_y();
							}
							if (world instanceof ServerWorld) {
								// Builds the Grimoire05 replacement, which gets the same random
								// yaw and summoned-spawn setup as the others.
								Entity entityToSpawn = new Grimoire05Entity.CustomEntity(Grimoire05Entity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if ((sourceentity) instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) (sourceentity)).func_146105_b(
										new StringTextComponent(NecromobsmodModVariables.MapVariables.get(world).UnitString01), (true));
							}
						} else {
							{
								// Follow wand path for Grimoire05 targets.
								if ((_ist).func_77973_b() == FollowWandItem.block) {
									if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
										((TameableEntity) entity).func_70903_f(true);
										((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
									}
									if ((sourceentity) instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) (sourceentity)).func_146105_b(
												new StringTextComponent(NecromobsmodModVariables.MapVariables.get(world).UnitString02), (true));
									}
								}
							}
						}
					}
				}
			}
			{
				Entity _ent = entity;
				// Sixth copy, for Grimoire06Entity.
				if (_ent instanceof Grimoire06Entity.CustomEntity) {
					{
						ItemStack _ist = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
						if ((_ist).func_77973_b() == DeathWandItem.block) {
							NecromobsmodModVariables.WorldVariables.get(world).SetHealth = (float) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1);
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							NecromobsmodModVariables.WorldVariables.get(world).SetAfter = (double) NecromobsmodModVariables.WorldVariables.get(world).one;
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
										new BlockPos((int) x, (int) (y - -10), (int) z), 0.0F, true, false);
							// On a client world this removal is skipped, yet the respawn below is
							// also skipped there, so the two stay paired on the server.
							if (!entity.field_70170_p.func_201670_d()) {
								entity.func_70106_y();
							}
							if (world instanceof ServerWorld) {
								// Respawns a Grimoire06Entity in place of the one removed.
								Entity entityToSpawn = new Grimoire06Entity.CustomEntity(Grimoire06Entity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if ((sourceentity) instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) (sourceentity)).func_146105_b(
										new StringTextComponent(NecromobsmodModVariables.MapVariables.get(world).UnitString01), (true));
							}
						} else {
							{
								// Follow wand path for Grimoire06 targets; the message below goes
								// out whether or not taming applied.
								if ((_ist).func_77973_b() == FollowWandItem.block) {
									if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
										((TameableEntity) entity).func_70903_f(true);
										((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
									}
									if ((sourceentity) instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) (sourceentity)).func_146105_b(
												new StringTextComponent(NecromobsmodModVariables.MapVariables.get(world).UnitString02), (true));
									}
								}
							}
						}
					}
				}
			}
			{
				Entity _ent = entity;
				// Last copy, for Grimoire07Entity; when the off hand holds no Necronomicon, none
				// of the seven blocks runs at all.
				if (_ent instanceof Grimoire07Entity.CustomEntity) {
					{
						ItemStack _ist = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
						if ((_ist).func_77973_b() == DeathWandItem.block) {
							// Records the Grimoire07 target's health into the shared SetHealth
							// world variable.
							NecromobsmodModVariables.WorldVariables.get(world).SetHealth = (float) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1);
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							NecromobsmodModVariables.WorldVariables.get(world).SetAfter = (double) NecromobsmodModVariables.WorldVariables.get(world).one;
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
										new BlockPos((int) x, (int) (y - -10), (int) z), 0.0F, true, false);
							if (!entity.field_70170_p.func_201670_d()) {
								entity.func_70106_y();
							}
							if (world instanceof ServerWorld) {
								// Builds the Grimoire07 replacement; as with the others, it is
								// placed, initialised and only then added to the world.
								Entity entityToSpawn = new Grimoire07Entity.CustomEntity(Grimoire07Entity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if ((sourceentity) instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) (sourceentity)).func_146105_b(
										new StringTextComponent(NecromobsmodModVariables.MapVariables.get(world).UnitString01), (true));
							}
						} else {
							{
								// Follow wand path for Grimoire07 targets, closing the last of the
								// seven type blocks.
								if ((_ist).func_77973_b() == FollowWandItem.block) {
									if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
										((TameableEntity) entity).func_70903_f(true);
										((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
									}
									if ((sourceentity) instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) (sourceentity)).func_146105_b(
												new StringTextComponent(NecromobsmodModVariables.MapVariables.get(world).UnitString02), (true));
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
