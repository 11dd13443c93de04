/*
 * Turns a player's interaction with an entity into a capture: the nested GlobalTrigger subscriber
 * receives Forge's EntityInteract event, packs the target, player, world and event position into a
 * string-keyed map, and hands it to executeProcedure. executeProcedure checks that each required
 * key is present, then runs six independent if-blocks, each pairing target types with one item
 * that the player's func_184614_ca stack must match. Five blocks call func_70106_y on the target,
 * ask the player's inventory to take one of the matched item, and drop a new item at the event
 * position. The lantern block instead adds one to a "ghostcount" value on that stack and reports
 * it to the player.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.entity.ParasitewarmEntity;
import net.mcreator.necromobsmod.entity.StableCowGhostEntity;
import net.mcreator.necromobsmod.entity.StableGhostEntity;
import net.mcreator.necromobsmod.entity.StablePigGhostEntity;
import net.mcreator.necromobsmod.entity.SummonGhost2Entity;
import net.mcreator.necromobsmod.entity.SummonGhostEntity;
import net.mcreator.necromobsmod.item.BottledStableGhostAnimalCItem;
import net.mcreator.necromobsmod.item.BottledStableGhostAnimalPItem;
import net.mcreator.necromobsmod.item.BottledStableGhostItem;
import net.mcreator.necromobsmod.item.CaptureBoxItem;
import net.mcreator.necromobsmod.item.CaptureParasiteItem;
import net.mcreator.necromobsmod.item.CaptureSilverfishItem;
import net.mcreator.necromobsmod.item.GhostLanternItem;
import net.mcreator.necromobsmod.item.SoulBottleItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds no state; every call works only from the map it is given.
 */
public class GhostGetProcedure {
	/**
	 * Reads world, x, y, z, entity and sourceentity from the map, so a caller must put all six
	 * keys; the event key that GlobalTrigger also adds is never read here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns when a value is null, but warns only when the key is absent, so a key
		// mapped to null stops the procedure silently; checks run in the order world, x, y, z,
		// entity, sourceentity.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure GhostGet!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency x for procedure GhostGet!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency y for procedure GhostGet!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency z for procedure GhostGet!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure GhostGet!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GhostGet!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened; any other non-null value is cast to double, so a
		// boxed type other than Integer or Double makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The item is compared by reference with ==, and a source that is not a LivingEntity is
		// tested through ItemStack.field_190927_a in place of a held stack.
		if (((entity instanceof StableGhostEntity.CustomEntity)
				&& (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (SoulBottleItem.block)))) {
			// Block y is y - -30.0, that is y + 30, and each cast truncates toward zero: for x =
			// -3.7, y = 64.0 the position is (-3, 94, z).
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
						new BlockPos((int) x, (int) (y - -30.0), (int) z), 0.0F, true, false);
			}
			// The target is passed to func_70106_y only when its own world's func_201670_d is
			// false; the steps after this run either way.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			if (sourceentity instanceof PlayerEntity) {
				// The predicate matches any stack whose item is the same reference as
				// SoulBottleItem.block, and 1 is passed as the count to func_234564_a_.
				ItemStack _stktoremove = new ItemStack(SoulBottleItem.block);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			// The new ItemEntity is spawned only when the world is a World and func_201670_d is
			// false, at the unrounded x, y, z the event supplied.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(BottledStableGhostItem.block));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Same four steps as the block above, with the cow ghost type and a
		// BottledStableGhostAnimalCItem drop.
		if (((entity instanceof StableCowGhostEntity.CustomEntity)
				&& (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (SoulBottleItem.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
						new BlockPos((int) x, (int) (y - -30.0), (int) z), 0.0F, true, false);
			}
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulBottleItem.block);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(BottledStableGhostAnimalCItem.block));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Same four steps again for the pig ghost type, dropping BottledStableGhostAnimalPItem.
		if (((entity instanceof StablePigGhostEntity.CustomEntity)
				&& (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (SoulBottleItem.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
						new BlockPos((int) x, (int) (y - -30.0), (int) z), 0.0F, true, false);
			}
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SoulBottleItem.block);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(BottledStableGhostAnimalPItem.block));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Here the trigger item is CaptureBoxItem and the target a vanilla SilverfishEntity; one
		// box is taken and a CaptureSilverfishItem dropped.
		if (((entity instanceof SilverfishEntity)
				&& (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (CaptureBoxItem.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
						new BlockPos((int) x, (int) (y - -30.0), (int) z), 0.0F, true, false);
			}
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(CaptureBoxItem.block);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(CaptureSilverfishItem.block));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Same box as the block above but for ParasitewarmEntity.CustomEntity, dropping
		// CaptureParasiteItem; the blocks are not else-if, so every block whose test holds runs.
		if (((entity instanceof ParasitewarmEntity.CustomEntity)
				&& (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (CaptureBoxItem.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
						new BlockPos((int) x, (int) (y - -30.0), (int) z), 0.0F, true, false);
			}
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(CaptureBoxItem.block);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(CaptureParasiteItem.block));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Either summon ghost type matches, and unlike the blocks above this one takes no item
		// from the inventory and spawns nothing.
		if ((((entity instanceof SummonGhostEntity.CustomEntity) || (entity instanceof SummonGhost2Entity.CustomEntity))
				&& (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (GhostLanternItem.block)))) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
						new BlockPos((int) x, (int) (y - -30.0), (int) z), 0.0F, true, false);
			}
			// After this, the count on the lantern stack is read with func_74769_h, raised by 1
			// and written back with func_74780_a, on any side, since no func_201670_d check guards
			// it.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("ghostcount",
							(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
									.func_196082_o().func_74769_h("ghostcount") + 1));
			// The count is a double, so Java string concatenation prints it with a decimal: a
			// stored 2.0 raised to 3.0 shows as "Ghost : 3.0".
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity)
						.func_146105_b(
								new StringTextComponent("Ghost : " + (((sourceentity instanceof LivingEntity)
										? ((LivingEntity) sourceentity).func_184614_ca()
										: ItemStack.field_190927_a).func_196082_o().func_74769_h("ghostcount"))),
								(true));
			}
		}
	}

	/**
	 * Mod.EventBusSubscriber has Forge register the class's static SubscribeEvent methods, so no
	 * code here registers the listener.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
			Entity entity = event.getTarget();
			PlayerEntity sourceentity = event.getPlayer();
			// Events whose hand differs from what func_184600_cs returns stop here, so only the
			// matching hand's event reaches the procedure.
			if (event.getHand() != sourceentity.func_184600_cs())
				return;
			// getPos gives integer block coordinates widened to double, so the map carries Doubles
			// and executeProcedure takes the second branch of its casts; at 12, 64, -5 it receives
			// 12.0, 64.0, -5.0.
			double i = event.getPos().func_177958_n();
			double j = event.getPos().func_177956_o();
			double k = event.getPos().func_177952_p();
			IWorld world = event.getWorld();
			{
				// A fresh map per event, so no values carry over between calls.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("event", event);
				// Called directly on the event's thread; any exception from the casts inside
				// reaches the event bus.
				executeProcedure($_dependencies);
			}
		}
	}
}
