/*
 * Handles a source entity using a wand on one of five mod creature types while it holds a tome in
 * its offhand. With the death wand in the main hand, the target's current health is written to the
 * shared world variables, the target is removed on the server, a new entity of the same type is
 * spawned at the given coordinates, and a player source is shown the first map-variable message.
 * With the follow wand, a tameable target is tamed to a player source, who is shown the second
 * message. The Patchwork case also accepts a plain vanilla book in the offhand, while the other
 * four types need the Necronomicon item. All inputs arrive through the dependency map.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.mcreator.necromobsmod.entity.LivingDeadEntity;
import net.mcreator.necromobsmod.entity.MagicTreeEntity;
import net.mcreator.necromobsmod.entity.PatchworkEntity;
import net.mcreator.necromobsmod.entity.UndeadWolfEntity;
import net.mcreator.necromobsmod.entity.WraithEntity;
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
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds no state; all work happens in the single static entry point, reading and writing only the
 * world and map variable stores.
 */
public class Wait5Procedure {
	/**
	 * Expects the keys world, x, y, z, entity and sourceentity; the six checks below must all pass
	 * before any cast is attempted.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the method return silently, and only a
		// missing key logs a warning; each of the following checks behaves the same way.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure Wait5!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency x for procedure Wait5!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency y for procedure Wait5!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency z for procedure Wait5!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure Wait5!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Wait5!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as a boxed Integer or Double, so Integer 5 becomes 5.0; any
		// other boxed type throws ClassCastException on the Double cast.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		// Both entities are cast without a type check, so a value that is not an Entity throws
		// here.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-living source falls back to the empty stack, whose item matches neither the
		// Necronomicon nor the book, so such a source never enters this block.
		if (((((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == NecronomiconItem.block)
				|| (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_151122_aG))) && (entity
						instanceof PatchworkEntity.CustomEntity))) {
			// The death wand is tested before the follow wand; if the main hand holds neither,
			// nothing at all happens to the Patchwork target.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == DeathWandItem.block) {
				// Health is read before the entity is removed below; a target that is not a
				// LivingEntity stores -1 instead.
				NecromobsmodModVariables.WorldVariables.get(world).SetHealth = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ()
						: -1;
				// Each world-variable assignment is followed by its own syncData call, so the two
				// values are pushed out separately.
				NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
				// SetAfter receives the current value of the world variable one; nothing in this
				// method reads SetHealth or SetAfter back.
				NecromobsmodModVariables.WorldVariables.get(world).SetAfter = NecromobsmodModVariables.WorldVariables.get(world).one;
				NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
				// For a server player target this sets a respawn point in its current dimension at
				// block (x, y + 10, z), with each value truncated toward zero, so y = 64.7 gives
				// 74 and y = -15.5 gives -5.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
							new BlockPos((int) x, (int) (y - -10), (int) z), (float) 0.0, (boolean) true, (boolean) false);
				}
				// Removal runs only on the logical server, where the world is not remote; on the
				// client the target is left in place.
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
				// The replacement is built from scratch, so none of the removed target's state,
				// such as its health or owner, is copied onto it here.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new PatchworkEntity.CustomEntity(PatchworkEntity.entity, (World) world);
					// The new entity sits at the raw double coordinates, without the +10 offset,
					// facing a random yaw in [0, 360) with pitch 0.
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					// Initial-spawn setup uses the local difficulty at the entity's block
					// position, the MOB_SUMMONED reason, and no group data or NBT.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					// Until this call the new entity is not part of the world and does not tick.
					world.func_217376_c(entityToSpawn);
				}
				// The message goes only to player sources, only on the server side, and is shown
				// on the action bar because the flag is true.
				if (sourceentity instanceof PlayerEntity) {
					if (!sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString01)),
								(true));
					}
				}
			} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == FollowWandItem.block) {
				// Taming needs both a tameable target and a player source; the entity is marked
				// tamed first and then given the player as its owner.
				if (entity instanceof TameableEntity) {
					if (sourceentity instanceof PlayerEntity) {
						((TameableEntity) entity).func_70903_f((true));
						((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
					}
				}
				// This message is sent even when the target was not tameable and nothing changed.
				if (sourceentity instanceof PlayerEntity) {
					if (!sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString02)),
								(true));
					}
				}
			}
		}
		// This block needs the Necronomicon itself in the offhand, so a vanilla book never reaches
		// the four types tested below.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == NecronomiconItem.block) {
			// An undead wolf target gets the same death-wand and follow-wand sequence as the
			// Patchwork case above.
			if (entity instanceof UndeadWolfEntity.CustomEntity) {
				if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == DeathWandItem.block) {
					// As above, -1 is stored when the target is not living.
					NecromobsmodModVariables.WorldVariables.get(world).SetHealth = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ()
							: -1;
					NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
					NecromobsmodModVariables.WorldVariables.get(world).SetAfter = NecromobsmodModVariables.WorldVariables.get(world).one;
					NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
					// Same respawn-point rule: y = 10.9 sets a point at y = 20.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
								new BlockPos((int) x, (int) (y - -10), (int) z), (float) 0.0, (boolean) true, (boolean) false);
					}
					// Removal precedes spawning, so the replacement appears after the old wolf is
					// gone on the same call.
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					if (world instanceof ServerWorld) {
						// The replacement type always matches the tested type, so an undead wolf
						// is replaced by a new undead wolf.
						Entity entityToSpawn = new UndeadWolfEntity.CustomEntity(UndeadWolfEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (sourceentity instanceof PlayerEntity) {
						if (!sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(
									new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString01)), (true));
						}
					}
				} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == FollowWandItem.block) {
					// Owner is set only when both type checks pass; otherwise the entity is
					// unchanged.
					if (entity instanceof TameableEntity) {
						if (sourceentity instanceof PlayerEntity) {
							((TameableEntity) entity).func_70903_f((true));
							((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
						}
					}
					if (sourceentity instanceof PlayerEntity) {
						if (!sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(
									new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString02)), (true));
						}
					}
				}
			}
			// A magic tree target follows the same sequence, spawning a new magic tree on the
			// death-wand path.
			if (entity instanceof MagicTreeEntity.CustomEntity) {
				if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == DeathWandItem.block) {
					NecromobsmodModVariables.WorldVariables.get(world).SetHealth = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ()
							: -1;
					NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
					NecromobsmodModVariables.WorldVariables.get(world).SetAfter = NecromobsmodModVariables.WorldVariables.get(world).one;
					// The second sync pushes SetAfter after SetHealth has already been synced.
					NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
								new BlockPos((int) x, (int) (y - -10), (int) z), (float) 0.0, (boolean) true, (boolean) false);
					}
					// On the client this does nothing, and the spawn below is skipped too because
					// the world is then not a ServerWorld.
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					if (world instanceof ServerWorld) {
						// Spawned only when the world is a ServerWorld, matching the server-only
						// removal above.
						Entity entityToSpawn = new MagicTreeEntity.CustomEntity(MagicTreeEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (sourceentity instanceof PlayerEntity) {
						if (!sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(
									new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString01)), (true));
						}
					}
				} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == FollowWandItem.block) {
					// A magic tree that is not a TameableEntity skips taming but still triggers
					// the message below.
					if (entity instanceof TameableEntity) {
						if (sourceentity instanceof PlayerEntity) {
							((TameableEntity) entity).func_70903_f((true));
							((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
						}
					}
					if (sourceentity instanceof PlayerEntity) {
						if (!sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(
									new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString02)), (true));
						}
					}
				}
			}
			// A wraith target follows the same sequence, spawning a new wraith on the death-wand
			// path.
			if (entity instanceof WraithEntity.CustomEntity) {
				if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == DeathWandItem.block) {
					// Health here is the wraith's value just before removal, for example 12.5 if
					// it had taken 7.5 damage from 20.
					NecromobsmodModVariables.WorldVariables.get(world).SetHealth = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ()
							: -1;
					NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
					NecromobsmodModVariables.WorldVariables.get(world).SetAfter = NecromobsmodModVariables.WorldVariables.get(world).one;
					NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
								new BlockPos((int) x, (int) (y - -10), (int) z), (float) 0.0, (boolean) true, (boolean) false);
					}
					// Removal happens whether or not a replacement is spawned next.
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					if (world instanceof ServerWorld) {
						// Yaw is drawn from the world's random source for each spawn, so repeated
						// uses face different directions.
						Entity entityToSpawn = new WraithEntity.CustomEntity(WraithEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (sourceentity instanceof PlayerEntity) {
						if (!sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(
									new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString01)), (true));
						}
					}
				} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == FollowWandItem.block) {
					// The owner becomes the source player only if the wraith is tameable.
					if (entity instanceof TameableEntity) {
						if (sourceentity instanceof PlayerEntity) {
							((TameableEntity) entity).func_70903_f((true));
							((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
						}
					}
					if (sourceentity instanceof PlayerEntity) {
						if (!sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(
									new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString02)), (true));
						}
					}
				}
			}
			// Living dead is the last tested type; a target matching none of the five types leaves
			// this method having done nothing.
			if (entity instanceof LivingDeadEntity.CustomEntity) {
				if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == DeathWandItem.block) {
					NecromobsmodModVariables.WorldVariables.get(world).SetHealth = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ()
							: -1;
					NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
					NecromobsmodModVariables.WorldVariables.get(world).SetAfter = NecromobsmodModVariables.WorldVariables.get(world).one;
					// Both values are synced even though only the world's own variable store
					// changed.
					NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
								new BlockPos((int) x, (int) (y - -10), (int) z), (float) 0.0, (boolean) true, (boolean) false);
					}
					// Same server-only removal as in the other four cases.
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					// The new living dead gets the MOB_SUMMONED spawn setup and a random yaw, like
					// the other replacements.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new LivingDeadEntity.CustomEntity(LivingDeadEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (sourceentity instanceof PlayerEntity) {
						if (!sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(
									new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString01)), (true));
						}
					}
				} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == FollowWandItem.block) {
					// Taming here uses the same two checks as in every other follow-wand path.
					if (entity instanceof TameableEntity) {
						if (sourceentity instanceof PlayerEntity) {
							((TameableEntity) entity).func_70903_f((true));
							((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
						}
					}
					// The second map-variable message is shown on the action bar to the player
					// source, server side only.
					if (sourceentity instanceof PlayerEntity) {
						if (!sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(
									new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString02)), (true));
						}
					}
				}
			}
		}
	}
}
