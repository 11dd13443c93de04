/*
 * Starts or ends a mob's guard at recorded points when a player right-clicks the mob. A Forge
 * event listener packs the interaction into a dependency map and calls executeProcedure, which
 * looks at the player's two hands. With a GurdWand in the main hand and a GurdPointDirections item
 * in the off hand, a qualifying mob without the Gurdpoint effect receives the effect and a copy of
 * the point list held in the wand's tag, after which the wand's point count is zeroed; a mob that
 * already has the effect loses it. With a FollowWand and a Necronomicon, a tameable mob under the
 * effect loses it. Status text goes to the player's action bar on the server side.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.mcreator.necromobsmod.item.FollowWandItem;
import net.mcreator.necromobsmod.item.GurdPointDirectionsItem;
import net.mcreator.necromobsmod.item.GurdWandItem;
import net.mcreator.necromobsmod.item.NecronomiconItem;
import net.mcreator.necromobsmod.potion.GurdpointPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class GurdPointScryptProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so the listener needs no
	 * explicit registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
			Entity entity = event.getTarget();
			PlayerEntity sourceentity = event.getPlayer();
			// Forge fires the interact event once per hand, and events for any hand other than the
			// player's active hand are dropped here.
			if (event.getHand() != sourceentity.func_184600_cs())
				return;
			// The coordinates are the block position the event reports. executeProcedure does not
			// read x, y, z or event.
			double i = event.getPos().func_177958_n();
			double j = event.getPos().func_177956_o();
			double k = event.getPos().func_177952_p();
			IWorld world = event.getWorld();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			GurdPointScryptProcedure.executeProcedure(dependencies);
		}
	}

	/**
	 * Only world, entity and sourceentity are required. An absent key logs a warning, and a null
	 * value returns without one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure GurdPointScrypt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure GurdPointScrypt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GurdPointScrypt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// i numbers the copied points from 1, separately from the loop counter. Because it is a
		// double, the keys it builds read "p1.0x", "p1.0y", "p1.0z", and so on.
		double i = 0;
		// The target qualifies in two exclusive cases: it carries the string tag "geboku" and is
		// not tamed (or is not tameable), or it lacks that tag and is a tamed TameableEntity. A
		// tamed mob with the tag, or an untamed one without it, is ignored.
		if (((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == GurdPointDirectionsItem.block)
				&& ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == GurdWandItem.block)
						&& ((entity.getPersistentData().func_74779_i("geboku").equals("geboku")
								&& (!(entity instanceof TameableEntity) || !((TameableEntity) entity).func_70909_n()))
								|| !entity.getPersistentData().func_74779_i("geboku").equals("geboku") && entity instanceof TameableEntity
										&& ((TameableEntity) entity).func_70909_n())))) {
			// The anonymous check scans the target's active effects for the Gurdpoint effect. A
			// non-living target counts as not having it.
			if (!(new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == GurdpointPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				// A missing "pno" reads as 0, so a wand with no recorded points falls through to
				// the "nothing gurd point" message.
				if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("pno") >= 1)) {
					// The effect is given 9999 ticks at amplifier 1, not ambient and without
					// particles.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(GurdpointPotionEffect.potion, (int) 9999, (int) 1, false, false));
					// The count is copied exactly as stored, while the loop below truncates it to
					// an int. For example, a pno of 3 copies three x, y, z triples onto the mob
					// under the wand's key names.
					entity.getPersistentData().func_74780_a("pno",
							(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("pno")));
					{
						int _index = (int) 0;
						for (; _index < (int) ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("pno"))); _index++) {
							{
								// The index is raised before use, so the first pass reads and
								// writes the keys for point 1.0, not 0.0.
								i = 1 + i;
								entity.getPersistentData()
										.func_74780_a("p" + (i) + "x",
												(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
														.func_196082_o().func_74769_h("p" + (i) + "x")));
								entity.getPersistentData()
										.func_74780_a("p" + (i) + "y",
												(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
														.func_196082_o().func_74769_h("p" + (i) + "y")));
								entity.getPersistentData()
										.func_74780_a("p" + (i) + "z",
												(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
														.func_196082_o().func_74769_h("p" + (i) + "z")));
							}
						}
					}
					(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("pno",
							0);

					// The wand's pno has just been set to 0, so the wand reports no points until
					// pno is raised again. The mob's npno starts at 1.
					entity.getPersistentData().func_74780_a("npno", 1);
					// EggSpawn2 stores the opposite of the world-wide StartGamenecro flag as it
					// stands when the guard starts.
					entity.getPersistentData().func_74757_a("EggSpawn2", !NecromobsmodModVariables.WorldVariables.get(world).StartGamenecro);
					// Messages are sent only where the world is not remote, and the true flag
					// sends them to the action bar.
					if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("gurd!"), (true));
					}
				} else {
					if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("nothing gurd point!!!!!?"), (true));
					}
				}
			} else {
				// A mob already under the effect loses it, so the same hand setup ends a guard.
				// The point data copied earlier stays in the mob's persistent data.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(GurdpointPotionEffect.potion);
				if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("finish guard!"), (true));
				}
			}
		}
		// This second check runs whatever the first one did. It can only end a guard on a tameable
		// mob, never start one.
		if (((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == NecronomiconItem.block)
				&& ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == FollowWandItem.block)
						&& entity instanceof TameableEntity))) {
			// The effect scan is the same as the one above: a non-living target, or one without
			// the Gurdpoint effect, leaves nothing to do here.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == GurdpointPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(GurdpointPotionEffect.potion);
				if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("finish guard!"), (true));
				}
			}
		}
	}
}
