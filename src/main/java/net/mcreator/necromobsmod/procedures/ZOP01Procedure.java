/*
 * Handles a player's interaction with an entity. The nested subscriber packs the click into a
 * dependency map and hands it to executeProcedure. That method acts only when the target is a
 * ZombiePerformerEntity.CustomEntity and the clicker's func_184592_cb stack holds
 * NecronomiconItem.block. The clicker's func_184614_ca stack then picks a branch: each of thirteen
 * Items fields stores its own index in the target's persistent "lco" number, while
 * Items.field_151122_aG steps a "nowlco" counter and renames the target with a RECORD label. Every
 * accepted click ends by setting a flag key built from the current "lco" value to 1.
 */
package net.mcreator.necromobsmod.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.entity.ZombiePerformerEntity;
import net.mcreator.necromobsmod.item.NecronomiconItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ZOP01Procedure {
	/**
	 * The annotation registers this class on the event bus, so Forge calls onRightClickEntity for
	 * entity interactions. It only repackages the event into the map that executeProcedure reads.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
			Entity entity = event.getTarget();
			PlayerEntity sourceentity = event.getPlayer();
			// Stops unless the event's hand equals the one reported by func_184600_cs, so the
			// procedure runs only for that matching hand.
			if (event.getHand() != sourceentity.func_184600_cs())
				return;
			// The coordinates come from the event's block position through three integer getters,
			// widened to double.
			double x = event.getPos().func_177958_n();
			double y = event.getPos().func_177956_o();
			double z = event.getPos().func_177952_p();
			IWorld world = event.getWorld();
			// The keys must match the names executeProcedure looks up. Of these, only "entity" and
			// "sourceentity" are read there.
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning. A key that is present but mapped
		// to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure ZOP01!");
			return;
		}
		// This uses the same absent-versus-null handling as the entity check, applied to the
		// clicking entity.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ZOP01!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Both conditions must hold. When the source is not a LivingEntity,
		// ItemStack.field_190927_a stands in for its held stack, and its item is what gets
		// compared with NecronomiconItem.block.
		if (((entity instanceof ZombiePerformerEntity.CustomEntity)
				&& ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184592_cb()
						: ItemStack.field_190927_a)).func_77973_b() == NecronomiconItem.block))) {
			// The first matching Items field wins and writes its position, 1 through 13, into
			// "lco". A stack matching none of the fourteen fields leaves "lco" and "nowlco"
			// unchanged.
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b() == Items.field_196156_dS) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("lco", (1));
				}
			} else if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b() == Items.field_196158_dT) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("lco", (2));
				}
			} else if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b() == Items.field_196160_dU) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("lco", (3));
				}
			} else if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b() == Items.field_196162_dV) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("lco", (4));
				}
			} else if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b() == Items.field_196164_dW) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("lco", (5));
				}
			} else if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b() == Items.field_196166_dX) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("lco", (6));
				}
			} else if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b() == Items.field_196168_dY) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("lco", (7));
				}
			} else if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b() == Items.field_196170_dZ) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("lco", (8));
				}
			} else if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b() == Items.field_196187_ea) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("lco", (9));
				}
			} else if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b() == Items.field_196188_eb) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("lco", (10));
				}
			} else if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b() == Items.field_196189_ec) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("lco", (11));
				}
			} else if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b() == Items.field_196190_ed) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("lco", (12));
				}
			} else if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b() == Items.field_234775_qK_) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().func_74780_a("lco", (13));
				}
			} else if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
					: ItemStack.field_190927_a)).func_77973_b() == Items.field_151122_aG) {
				// A "nowlco" value that was never set reads as 0. The counter climbs by one until
				// it reaches 13 and then wraps to 0, so 12 becomes 13 and 13 becomes 0.
				if ((entity.getPersistentData().func_74769_h("nowlco")) < 13) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("nowlco", ((entity.getPersistentData().func_74769_h("nowlco")) + 1));
					}
				} else {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("nowlco", (0));
					}
				}
				// Only the values 0 through 12 have a label here. When the counter holds 13, the
				// target keeps whatever name it already had.
				if ((entity.getPersistentData().func_74769_h("nowlco")) == 0) {
					entity.func_200203_b(new StringTextComponent("RECORD:13"));
				} else if ((entity.getPersistentData().func_74769_h("nowlco")) == 1) {
					entity.func_200203_b(new StringTextComponent("RECORD:CAT"));
				} else if ((entity.getPersistentData().func_74769_h("nowlco")) == 2) {
					entity.func_200203_b(new StringTextComponent("RECORD:BLOCKS"));
				} else if ((entity.getPersistentData().func_74769_h("nowlco")) == 3) {
					entity.func_200203_b(new StringTextComponent("RECORD:CHIRP"));
				} else if ((entity.getPersistentData().func_74769_h("nowlco")) == 4) {
					entity.func_200203_b(new StringTextComponent("RECORD:FAR"));
				} else if ((entity.getPersistentData().func_74769_h("nowlco")) == 5) {
					entity.func_200203_b(new StringTextComponent("RECORD:MALL"));
				} else if ((entity.getPersistentData().func_74769_h("nowlco")) == 6) {
					entity.func_200203_b(new StringTextComponent("RECORD:MELLOHI"));
				} else if ((entity.getPersistentData().func_74769_h("nowlco")) == 7) {
					entity.func_200203_b(new StringTextComponent("RECORD:STAL"));
				} else if ((entity.getPersistentData().func_74769_h("nowlco")) == 8) {
					entity.func_200203_b(new StringTextComponent("RECORD:STRAD"));
				} else if ((entity.getPersistentData().func_74769_h("nowlco")) == 9) {
					entity.func_200203_b(new StringTextComponent("RECORD:WARD"));
				} else if ((entity.getPersistentData().func_74769_h("nowlco")) == 10) {
					entity.func_200203_b(new StringTextComponent("RECORD:11"));
				} else if ((entity.getPersistentData().func_74769_h("nowlco")) == 11) {
					entity.func_200203_b(new StringTextComponent("RECORD:WAIT"));
				} else if ((entity.getPersistentData().func_74769_h("nowlco")) == 12) {
					entity.func_200203_b(new StringTextComponent("RECORD:PIGSTEP"));
				}
			}
			{
				// This runs after every branch above, including the no-match case.
				// DecimalFormat("#") drops the fraction, so an "lco" of 3.0 gives the key "lco3",
				// which is set to 1. An unset "lco" reads 0 and gives "lco0".
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a(
						("lco" + new DecimalFormat("#").format((entity.getPersistentData().func_74769_h("lco")))) + "", (1));
			}
		}
	}
}
