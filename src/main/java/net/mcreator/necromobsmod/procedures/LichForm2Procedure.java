/*
 * Runs once at the end of every player tick, passing the player's world and position into
 * executeProcedure. Each call raises an Eggtimer counter in the entity's persistent data. Every
 * 150 ticks a cycle fires that adds 0.02 to the killentity capability value. For lich or vampire
 * players, the same cycle applies fire and open-sky damage, the LichKey3 effect, and vampire tier
 * effects, and may hand off to LichForm3Procedure. Separately, on every call, a positive bloodgage
 * is spent one point per tick to refill the player's food. Capability reads fall back to a fresh
 * PlayerVariables when the capability is absent, while writes go through ifPresent followed by
 * syncPlayerVariables.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.mcreator.necromobsmod.item.AbyssArmor2Item;
import net.mcreator.necromobsmod.item.AbyssArmorItem;
import net.mcreator.necromobsmod.item.UndeadHoodItem;
import net.mcreator.necromobsmod.item.VampireHoodItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class LichForm2Procedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the procedure runs once per tick rather than once
			// for each phase.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Each required key is checked in turn. A missing key logs a warning and returns, while a key
	 * present with a null value returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure LichForm2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency x for procedure LichForm2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency y for procedure LichForm2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency z for procedure LichForm2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure LichForm2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The counter rises by 1 on every call, so it reaches 150 after 150 player ticks.
			_ent.getPersistentData().func_74780_a("Eggtimer", (_ent.getPersistentData().func_74769_h("Eggtimer") + (double) 1));
		}
		// The equality test means the flag is set only on the exact call where the counter reads
		// 150. The block below then consumes the flag within that same call.
		if (((entity.getPersistentData().func_74769_h("Eggtimer")) == 150) && !(entity.getPersistentData().func_74767_n("EggSpawn"))) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("EggSpawn", (true));
			}
		}
		if ((entity.getPersistentData().func_74767_n("EggSpawn"))) {
			{
				// The new value is computed from a fallback-read snapshot. If the capability is
				// absent, ifPresent writes nothing and the 0.02 is lost.
				double _setval = ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).killentity + 0.02);
				entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((NecromobsmodModVariables.PlayerVariables) capability).killentity = _setval;
					((NecromobsmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// Resetting the counter and the flag here restarts the 150-tick cycle, so this
				// whole block runs once per cycle.
				_ent.getPersistentData().func_74780_a("Eggtimer", (double) 0);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74757_a("EggSpawn", (false));
			}
			// Fire and sky damage apply to a player who is a lich or has any vampire tier of 1 or
			// more.
			if (((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).IamLich)
					|| ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).IamVampire >= 1)) {
				if (entity.func_70027_ad()) {
					entity.func_70097_a(DamageSource.field_76370_b, (float) 10);
				}
				// Sky damage needs all of the following: the head slot holds none of the four
				// listed helmets, world is a World, func_72935_r() is true, and func_175710_j is
				// true at the position. Coordinates are truncated toward zero, so x = -0.5 maps to
				// block 0, not -1.
				if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() != (AbyssArmorItem.helmet))
						&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
								.func_77973_b() != (UndeadHoodItem.helmet))
						&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
								.func_77973_b() != (AbyssArmor2Item.helmet))
						&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
								.func_77973_b() != (VampireHoodItem.helmet))
						&& ((world instanceof World) && ((World) world).func_72935_r() && world.func_175710_j(new BlockPos((int) x, (int) y, (int) z)))) {
					entity.func_70015_d((int) 5);
					entity.func_70097_a(DamageSource.field_76370_b, (float) 9);
				}
				// While LichKey3 is set, this reapplies Effects.field_204839_B for 3000 ticks once
				// per 150-tick cycle. LichKey3kigaLisaretatokiProcedure removes it when the key is
				// cleared.
				if ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).IamLich
						&& (entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).LichKey3
						&& entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 3000, 1, (false), (false)));
				if ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).IamVampire >= 1) {
					{
						Entity _ent = entity;
						// The vampire counter rises once per cycle and is never reset here. It
						// reaches 420 after 420 cycles, which is 63000 ticks.
						_ent.getPersistentData().func_74780_a("vampire", (_ent.getPersistentData().func_74769_h("vampire") + (double) 1));
					}
					// The check compares killentity against the killentityzenkai snapshot taken in
					// the previous cycle. For example, killentity 5.02 minus killentityzenkai 4.0
					// gives 1.02, which passes. The other two conditions are that the vampire
					// counter is at least 420 and that the block one above the position is
					// Blocks.field_150350_a.
					if ((((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).killentity
							- (entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).killentityzenkai) >= 1)
							&& ((entity.getPersistentData().func_74769_h("vampire")) >= 420)
							&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a)) {
						// LichForm3Procedure receives the position raised by one, matching the
						// block tested above.
						LichForm3Procedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", (y + 1)), new AbstractMap.SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
					{
						// The snapshot must be taken after the check above. Taking it earlier
						// would make the difference zero on every cycle.
						double _setval = (entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).killentity;
						entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((NecromobsmodModVariables.PlayerVariables) capability).killentityzenkai = _setval;
							((NecromobsmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					// A bloodgage of zero or less triggers Effects.field_76438_s for 150 ticks at
					// amplifier 5.
					if ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).bloodgage <= 0
							&& entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 150, 5));
					// A non-player entity reads as food 0 here, so a LivingEntity that is not a
					// player also receives Effects.field_76437_t.
					if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) == 0) && entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 150, 2));
					if ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).IamVampire == 1) {
						// The check returns -1 when Effects.field_180152_w is absent. This way
						// tier 1, whose target amplifier is 0, still applies the effect; a default
						// of 0 would make an absent effect look already applied.
						if ((new Object() {
							public int check(Entity _entity) {
								int _retval = -1;
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> _pes = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance potionEffect : _pes) {
										if (potionEffect.func_188419_a() == Effects.field_180152_w) {
											_retval = potionEffect.func_76458_c();
											break;
										}
									}
								}
								return _retval;
							}
						}.check(entity)) != 0 && entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 9999999, (int) 0, (false), (false)));
					} else if ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).IamVampire == 2) {
						if ((new Object() {
							public int check(Entity _entity) {
								// A default of 0 is enough for tiers 2 to 5, because none of them
								// targets amplifier 0.
								int _retval = 0;
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> _pes = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance potionEffect : _pes) {
										if (potionEffect.func_188419_a() == Effects.field_180152_w) {
											_retval = potionEffect.func_76458_c();
											break;
										}
									}
								}
								return _retval;
							}
						}.check(entity)) != 1 && entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 9999999, (int) 1, (false), (false)));
					} else if ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).IamVampire == 3) {
						// Tiers 3 and 4 also refresh Effects.field_76420_g for 500 ticks at
						// amplifier 0 each cycle. Tier 5 uses amplifier 1.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 500, (int) 0, (false), (false)));
						if ((new Object() {
							public int check(Entity _entity) {
								int _retval = 0;
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> _pes = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance potionEffect : _pes) {
										if (potionEffect.func_188419_a() == Effects.field_180152_w) {
											_retval = potionEffect.func_76458_c();
											break;
										}
									}
								}
								return _retval;
							}
						}.check(entity)) != 1 && entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 9999999, (int) 1, (false), (false)));
					} else if ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).IamVampire == 4) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 500, (int) 0, (false), (false)));
						if ((new Object() {
							public int check(Entity _entity) {
								int _retval = 0;
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> _pes = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance potionEffect : _pes) {
										if (potionEffect.func_188419_a() == Effects.field_180152_w) {
											_retval = potionEffect.func_76458_c();
											break;
										}
									}
								}
								return _retval;
							}
						}.check(entity)) != 2 && entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 9999999, (int) 2, (false), (false)));
					} else if ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).IamVampire == 5) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 500, (int) 1, (false), (false)));
						if ((new Object() {
							public int check(Entity _entity) {
								int _retval = 0;
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> _pes = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance potionEffect : _pes) {
										if (potionEffect.func_188419_a() == Effects.field_180152_w) {
											_retval = potionEffect.func_76458_c();
											break;
										}
									}
								}
								return _retval;
							}
						}.check(entity)) != 3 && entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 9999999, (int) 3, (false), (false)));
					}
				}
			}
		}
		// This runs on every call, not once per cycle. For example, food 17 with bloodgage 2
		// becomes 18 and 1, then 19 and 0, and then stops because bloodgage is no longer positive.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) < 20)
				&& ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).bloodgage > 0)) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71024_bL()
						.func_75114_a((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) + 1);
			}
			if (entity instanceof PlayerEntity) {
				// The private FoodStats field field_75125_b is written by reflection, set to the
				// current func_75115_e() value plus 3.
				ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, ((PlayerEntity) entity).func_71024_bL(),
						((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75115_e() : 0) + (float) 3), "field_75125_b");
			}
			{
				// The decrement is outside the player checks, so for a non-player with the
				// capability, bloodgage still falls while nothing is added to food.
				double _setval = ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecromobsmodModVariables.PlayerVariables())).bloodgage - 1);
				entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((NecromobsmodModVariables.PlayerVariables) capability).bloodgage = _setval;
					((NecromobsmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
