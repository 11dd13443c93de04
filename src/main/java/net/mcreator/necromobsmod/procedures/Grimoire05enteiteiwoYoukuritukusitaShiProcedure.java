/*
 * Turns a clicked grimoire entity back into a held item. When the source has an empty main hand
 * and the target is one of seven grimoire entity types, the matching pre-startup grimoire item is
 * put in that hand. The entity's current health is saved on that item's tag under "grimoirehp",
 * and the entity is removed on the server side. The seven branches differ only in the item they
 * give, except that the seventh also runs a server command to release a forced chunk at
 * coordinates stored on the entity. Inputs arrive in a dependency map, and a missing or null value
 * in it ends the call before anything changes.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.entity.Grimoire02Entity;
import net.mcreator.necromobsmod.entity.Grimoire03Entity;
import net.mcreator.necromobsmod.entity.Grimoire04Entity;
import net.mcreator.necromobsmod.entity.Grimoire05Entity;
import net.mcreator.necromobsmod.entity.Grimoire06Entity;
import net.mcreator.necromobsmod.entity.Grimoire07Entity;
import net.mcreator.necromobsmod.entity.GrimoireEntity;
import net.mcreator.necromobsmod.item.BeforeStartupGrimoire01Item;
import net.mcreator.necromobsmod.item.BeforeStartupGrimoire02Item;
import net.mcreator.necromobsmod.item.BeforeStartupGrimoire03Item;
import net.mcreator.necromobsmod.item.BeforeStartupGrimoire04Item;
import net.mcreator.necromobsmod.item.BeforeStartupGrimoire05Item;
import net.mcreator.necromobsmod.item.BeforeStartupGrimoire06Item;
import net.mcreator.necromobsmod.item.BeforeStartupGrimoire07Item;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Grimoire05enteiteiwoYoukuritukusitaShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns, while a key that is present but mapped to null
		// returns without a warning. Each check returns on its own, so later keys are not examined
		// once one fails.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure Grimoire05enteiteiwoYoukuritukusitaShi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency x for procedure Grimoire05enteiteiwoYoukuritukusitaShi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency y for procedure Grimoire05enteiteiwoYoukuritukusitaShi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency z for procedure Grimoire05enteiteiwoYoukuritukusitaShi!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure Grimoire05enteiteiwoYoukuritukusitaShi!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Grimoire05enteiteiwoYoukuritukusitaShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive boxed as an Integer or a Double, and an Integer is widened, so 5
		// becomes 5.0. The coordinates are used only as the command source position in the seventh
		// branch.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Conversion happens only when the main-hand item is air, so setting the grimoire item
		// into that hand replaces nothing the source was holding.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j())) {
			// The branches are tested in order and at most one of them runs. A target of none of
			// the seven types is left untouched.
			if (entity instanceof GrimoireEntity.CustomEntity) {
				// The new stack holds exactly one item, and it goes into the main hand.
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, new ItemStack(BeforeStartupGrimoire01Item.block, (int) (1)));
				// This flags a server player's inventory as changed after the direct hand swap.
				// The tag write that follows reads the main-hand stack again, so it must come
				// after the swap to land on the new grimoire item. It stores the target's health
				// as a double, or -1 if the target is not living.
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
				((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("grimoirehp", (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1);
				// The entity is despawned only where the world is not remote. The item swap and
				// tag write above run without that check.
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if (entity instanceof Grimoire02Entity.CustomEntity) {
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, new ItemStack(BeforeStartupGrimoire02Item.block, (int) (1)));
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
				((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("grimoirehp", (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1);
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if (entity instanceof Grimoire03Entity.CustomEntity) {
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, new ItemStack(BeforeStartupGrimoire03Item.block, (int) (1)));
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
				((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("grimoirehp", (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1);
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if (entity instanceof Grimoire04Entity.CustomEntity) {
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, new ItemStack(BeforeStartupGrimoire04Item.block, (int) (1)));
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
				((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("grimoirehp", (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1);
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if (entity instanceof Grimoire05Entity.CustomEntity) {
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, new ItemStack(BeforeStartupGrimoire05Item.block, (int) (1)));
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
				((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("grimoirehp", (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1);
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if (entity instanceof Grimoire06Entity.CustomEntity) {
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, new ItemStack(BeforeStartupGrimoire06Item.block, (int) (1)));
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
				((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("grimoirehp", (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1);
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if (entity instanceof Grimoire07Entity.CustomEntity) {
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, new ItemStack(BeforeStartupGrimoire07Item.block, (int) (1)));
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
				((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("grimoirehp", (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1);
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
				// Only this branch releases a forced chunk, and it does so only on a ServerWorld.
				// The command runs at permission level 4 with its feedback disabled, positioned at
				// x, y, z. It takes the chunk coordinates from the entity's tagX and tagZ
				// persistent values, floored to ints, so tagX 12.7 and tagZ -3.2 give "/forceload
				// remove 12 -4". These values are read from the same entity object that was just
				// removed.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("/forceload remove " + (int) Math.floor(entity.getPersistentData().func_74769_h("tagX")) + " " + (int) Math.floor(entity.getPersistentData().func_74769_h("tagZ"))));
			}
		}
	}
}
