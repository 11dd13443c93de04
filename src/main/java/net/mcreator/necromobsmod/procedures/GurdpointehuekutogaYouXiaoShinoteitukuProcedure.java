/*
 * Drives an entity along a chain of waypoints stored in its own persistent data, taking one step
 * every sixth call while it has no attack target. The coordinates of waypoint n are read from keys
 * built as "p" + npno + "x"/"y"/"z", pno holds the waypoint count, and nagare records whether the
 * walk is heading back down, so the index climbs to pno and then falls to 1. A blocked-step
 * counter makes the entity hop, and after more than 15 blocked steps with no player within 10
 * blocks it teleports the entity onto the current waypoint. When the entity's EggSpawn2 flag
 * matches the world's StartGamenecro variable, the effect is removed and then re-added 150 server
 * ticks later by a one-shot event listener.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.mcreator.necromobsmod.potion.GurdpointPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class GurdpointehuekutogaYouXiaoShinoteitukuProcedure {
	/**
	 * Expects world, x, y and z (Integer or Double), and entity in the map. A missing or null
	 * value ends the call, and a warning is logged only when the key is absent rather than mapped
	 * to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure GurdpointehuekutogaYouXiaoShinoteituku!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency x for procedure GurdpointehuekutogaYouXiaoShinoteituku!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency y for procedure GurdpointehuekutogaYouXiaoShinoteituku!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency z for procedure GurdpointehuekutogaYouXiaoShinoteituku!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure GurdpointehuekutogaYouXiaoShinoteituku!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double yy = 0;
		double c = 0;
		double i = 0;
		boolean player = false;
		// A mismatch with StartGamenecro selects the walking branch. A match selects the reset
		// branch below, which flips EggSpawn2 so that later calls walk again.
		if (entity.getPersistentData().func_74767_n("EggSpawn2") != NecromobsmodModVariables.WorldVariables.get(world).StartGamenecro) {
			// Non-mob entities give null here and always walk; mobs walk only while they have no
			// attack target.
			if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) == null) {
				if (entity.getPersistentData().func_74769_h("pno") != 1) {
				}
				// Eggtimer counts calls. Starting from 0 it reaches 6 on the sixth call and
				// exceeds 5, so that call takes one step. Eggtimer and EggSpawn are then both
				// cleared at the end of the step.
				entity.getPersistentData().func_74780_a("Eggtimer", (entity.getPersistentData().func_74769_h("Eggtimer") + 1));
				if (((entity.getPersistentData().func_74769_h("Eggtimer") > 5))
						&& (!entity.getPersistentData().func_74767_n("EggSpawn"))) {
					entity.getPersistentData().func_74757_a("EggSpawn", (true));
				}
				if (entity.getPersistentData().func_74767_n("EggSpawn")) {
					// npno is a double, so the key concatenates to a form like "p2.0x", and
					// waypoints must be stored under those exact keys. Each axis speed is ±0.3
					// only when the waypoint is more than 0.5 blocks away on that axis, so a gap
					// of 0.4 gives 0 and counts as arrived.
					if (((entity.getPersistentData().func_74769_h("p" + (entity.getPersistentData().func_74769_h("npno")) + "x")) - x) < -0.5) {
						i = -0.3;
					} else if (((entity.getPersistentData().func_74769_h("p" + (entity.getPersistentData().func_74769_h("npno")) + "x")) - x) > 0.5) {
						i = 0.3;
					}
					if (((entity.getPersistentData().func_74769_h("p" + (entity.getPersistentData().func_74769_h("npno")) + "z")) - z) < -0.5) {
						c = -0.3;
					} else if (((entity.getPersistentData().func_74769_h("p" + (entity.getPersistentData().func_74769_h("npno")) + "z")) - z) > 0.5) {
						c = 0.3;
					}
					// Arrived on both axes, so the waypoint index advances. With pno = 3 and npno
					// starting at 1, the index runs 1→2→3. At 3 nagare is set to 1 and the index
					// runs 3→2→1, and at 1 nagare clears and it climbs again. A pno of 1 leaves
					// the index unchanged.
					if (((i == 0) == true) && ((c == 0) == true)) {
						if (entity.getPersistentData().func_74769_h("pno") != 1) {
							if (((((entity.getPersistentData().func_74769_h("npno")) != (entity.getPersistentData().func_74769_h("pno")))
									&& (entity.getPersistentData().func_74769_h("nagare") != 1)) == true)
									|| (((entity.getPersistentData().func_74769_h("npno")) == 1) == true)) {
								if (((entity.getPersistentData().func_74769_h("npno")) == 1) || (entity.getPersistentData().func_74769_h("nagare") == 0)) {
									entity.getPersistentData().func_74780_a("nagare", (0));
									entity.getPersistentData().func_74780_a("npno", (entity.getPersistentData().func_74769_h("npno") + 1));
								}
							} else {
								entity.getPersistentData().func_74780_a("nagare", (1));
								entity.getPersistentData().func_74780_a("npno", (entity.getPersistentData().func_74769_h("npno") - 1));
							}
						}
					} else {
						// zex and zez hold the position from the previous step. An unchanged x and
						// z means the last motion did not move the entity, so tukae counts blocked
						// steps.
						if (((entity.getPersistentData().func_74769_h("zex") == x) && (entity.getPersistentData().func_74769_h("zez") == z)) == true) {
							entity.getPersistentData().func_74780_a("tukae", (entity.getPersistentData().func_74769_h("tukae") + 1));
							if ((entity.getPersistentData().func_74769_h("tukae") > 15) == true) {
								{
									// Any player inside the 20-block cube centred on x, y, z stops
									// the teleport. The list is sorted by distance but is only
									// checked for whether a player is present.
									List<Entity> _entfound = world
											.func_175647_a(Entity.class,
													new AxisAlignedBB(x - (10), y - (10), z - (10), x + (10), y + (10), z + (10)), null)
											.stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
														return _entcnd.func_70092_e(_x, _y, _z);
													}));
												}
											}.compareDistOf(x, y, z)).collect(Collectors.toList());
									for (Entity entityiterator : _entfound) {
										if (entityiterator instanceof PlayerEntity) {
											player = true;
										}
									}
								}
								if (player) {
									player = false;
								} else {
									{
										Entity _ent = entity;
										// Teleports the entity to the current waypoint, one block
										// above its stored y. Server players also have their
										// connection position set so that the client follows.
										_ent.func_70634_a(
												(entity.getPersistentData()
														.func_74769_h("p" + (entity.getPersistentData().func_74769_h("npno")) + "x")),
												(entity.getPersistentData().func_74769_h("p" + (entity.getPersistentData().func_74769_h("npno")) + "y")
														+ 1),
												(entity.getPersistentData()
														.func_74769_h("p" + (entity.getPersistentData().func_74769_h("npno")) + "z")));
										if (_ent instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
													(entity.getPersistentData()
															.func_74769_h("p" + (entity.getPersistentData().func_74769_h("npno")) + "x")),
													(entity.getPersistentData()
															.func_74769_h("p" + (entity.getPersistentData().func_74769_h("npno")) + "y") + 1),
													(entity.getPersistentData()
															.func_74769_h("p" + (entity.getPersistentData().func_74769_h("npno")) + "z")),
													_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
										}
									}
								}
							}
							// While blocked, an upward speed of 0.3 makes the entity hop.
							// Otherwise the existing vertical motion is kept, so falling
							// continues.
							yy = 0.3;
						} else {
							entity.getPersistentData().func_74780_a("tukae", (0));
							yy = entity.func_213322_ci().func_82617_b();
						}
						entity.func_213293_j(i, yy, c);
						// mukiki stores a heading in degrees for the step direction; for example,
						// i = -0.3 and c = 0 gives 90. A step with both i and c positive matches
						// no case and leaves the stored value as it was.
						if (((i < 0) == true) && ((c == 0) == true)) {
							entity.getPersistentData().func_74780_a("mukiki", (90));
						} else if (((i > 0) == true) && ((c == 0) == true)) {
							entity.getPersistentData().func_74780_a("mukiki", (270));
						} else if (((i == 0) == true) && ((c < 0) == true)) {
							entity.getPersistentData().func_74780_a("mukiki", (180));
						} else if (((i == 0) == true) && ((c > 0) == true)) {
							entity.getPersistentData().func_74780_a("mukiki", (360));
						} else if (((i < 0) == true) && ((c > 0) == true)) {
							entity.getPersistentData().func_74780_a("mukiki", (45));
						} else if (((i < 0) == true) && ((c < 0) == true)) {
							entity.getPersistentData().func_74780_a("mukiki", (135));
						} else if (((i > 0) == true) && ((c < 0) == true)) {
							entity.getPersistentData().func_74780_a("mukiki", (225));
						}
						double d = x - entity.getPersistentData().func_74769_h("zex");
						double d1 = z - entity.getPersistentData().func_74769_h("zez");
						// 距離が近すぎるか遠すぎる時は向きを更新しない
						if (!(d * d + d1 * d1 <= 0.0004 || d * d + d1 * d1 > 1.0)) {
							float f = (float) (Math.atan2(-d, d1) * 180 / Math.PI);
							entity.field_70177_z = f;
							entity.field_70126_B = f;
						}
						// Stores this step's position so the next step can detect being blocked
						// and compute the heading.
						entity.getPersistentData().func_74780_a("zex", (x));
						entity.getPersistentData().func_74780_a("zez", (z));
					}
					// The effect is reapplied on each step for 9999 ticks at amplifier 1, with the
					// ambient flag and particles both off, which keeps it active while walking.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(GurdpointPotionEffect.potion, 9999, 1, (false), (false)));
					entity.getPersistentData().func_74780_a("Eggtimer", (0));
					entity.getPersistentData().func_74757_a("EggSpawn", (false));
				}
			}
		} else {
			// Removing the effect and setting EggSpawn2 to the opposite of StartGamenecro means
			// later calls take the walking branch until the world variable changes again.
			if (entity.getPersistentData().func_74767_n("EggSpawn2") == NecromobsmodModVariables.WorldVariables.get(world).StartGamenecro) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(GurdpointPotionEffect.potion);
				entity.getPersistentData().func_74757_a("EggSpawn2", (!NecromobsmodModVariables.WorldVariables.get(world).StartGamenecro));
				{
					int _waitTicks = 150;
					// One-shot timer: it registers itself on the Forge event bus and counts only
					// END-phase server ticks. After 150 of them it reapplies the effect and
					// unregisters itself, so it fires once.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity)
										.func_195064_c(new EffectInstance(GurdpointPotionEffect.potion, 9999, 1, (false), (false)));
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, _waitTicks);
				}
			}
		}
	}
}
