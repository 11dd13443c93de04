/*
 * Replaces entities tagged "geboku" near a point with fresh entities of the same type, but only
 * when the item from the caller's func_184592_cb stack is NecronomiconItem.block. The entities
 * checked are those func_175647_a returns for a 5 by 5 by 5 box centred on the point, taken in
 * sorted order. The code handles eight custom entity types. For each match it writes the old
 * entity's health and a marker into the shared WorldVariables, removes the entity, spawns a
 * replacement where it stood and shows the caller the UnitString01 text from MapVariables. The
 * same five dependencies are then handed on to WaitWandSyuudan9Procedure.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.mcreator.necromobsmod.entity.PatchworkEntity;
import net.mcreator.necromobsmod.entity.PlagueSpreadingUndeadEntity;
import net.mcreator.necromobsmod.entity.PlagueZombieEntity;
import net.mcreator.necromobsmod.entity.ProfessionalSerialKillerEntity;
import net.mcreator.necromobsmod.entity.RangeDrownedEntity;
import net.mcreator.necromobsmod.entity.RichEntity;
import net.mcreator.necromobsmod.entity.SkeletonGolemEntity;
import net.mcreator.necromobsmod.entity.SkeletonMageEntity;
import net.mcreator.necromobsmod.item.NecronomiconItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds only a static entry point and keeps no fields; all shared state it touches lives in
 * NecromobsmodModVariables.
 */
public class WaitWandSyuudan8Procedure {
	/**
	 * Expects "world" mapped to an IWorld, "x", "y" and "z" mapped to Integer or Double, and
	 * "entity" mapped to an Entity. Returns with no effect if any of them is missing or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard separates two cases: an absent key logs a warning and returns, while a key
		// present with a null value returns silently. Keys are checked in the order world, x, y,
		// z, entity, so only the first missing one is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure WaitWandSyuudan8!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency x for procedure WaitWandSyuudan8!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency y for procedure WaitWandSyuudan8!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency z for procedure WaitWandSyuudan8!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure WaitWandSyuudan8!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened, so 5 becomes 5.0. Any other value is unboxed as Double, so a
		// Float or Long here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The caller is used only for the item check and the status message; the entities that get
		// replaced come from the area search below.
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living caller is tested with the ItemStack.field_190927_a constant, so
		// func_77973_b always has a stack to act on. When this test fails, nothing else runs,
		// including the chained procedure at the end.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == NecronomiconItem.block) {
			{
				// The box reaches 2.5 to each side of the point on every axis; for example x = 10
				// gives 7.5 to 12.5, a span of 5. Passing null as the filter keeps every Entity
				// the query returns, and the list is then sorted before any processing.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 2.5, y - 2.5, z - 2.5, x + 2.5, y + 2.5, z + 2.5), null).stream()
						.sorted(new Object() {
							// The anonymous object exists only to capture the point in a
							// Comparator; compareDistOf(x, y, z) builds that Comparator and it is
							// used once, right here.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								// Comparator.comparing sorts ascending by the func_70092_e value
								// each entity gives for the point, so smaller values are handled
								// first. Ties keep the query's order, because sorting an ordered
								// stream is stable.
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				// Loops over the collected list, so removing or spawning entities during the loop
				// does not change which entities are visited. A replacement spawned here is not
				// revisited in this call.
				for (Entity entityiterator : _entfound) {
					// Only entities whose persistent data holds "geboku" under the key "geboku"
					// are acted on; every other entity in the box is skipped. The replacements
					// spawned below are not given this tag.
					if ((entityiterator.getPersistentData().func_74779_i("geboku")).equals("geboku")) {
						// Eight separate if blocks follow, one per custom type, each with the same
						// steps. They are not chained with else, so every type test runs for each
						// tagged entity. This first block handles PatchworkEntity.
						if (entityiterator instanceof PatchworkEntity.CustomEntity) {
							// Health is read while the entity still exists, before its removal
							// below. A match that is not a LivingEntity stores -1 instead.
							NecromobsmodModVariables.WorldVariables.get(world).SetHealth = entityiterator instanceof LivingEntity
									? ((LivingEntity) entityiterator).func_110143_aJ()
									: -1;
							// syncData is called after each of the two field writes, so it runs
							// twice for each matched entity.
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							// SetAfter takes the current value of the shared field one. Every
							// match overwrites both SetHealth and SetAfter, so after the loop they
							// hold the values from the last entity in sorted order.
							NecromobsmodModVariables.WorldVariables.get(world).SetAfter = NecromobsmodModVariables.WorldVariables.get(world).one;
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							// Runs only if the match is also a ServerPlayerEntity. func_242111_a
							// gets that player's world key from func_234923_W_ and a BlockPos 100
							// above the point, with each coordinate cast to int. For example x =
							// -3.7 gives -3, and y = 64.7 becomes 164.7 through y - -100 and then
							// 164.
							if (entityiterator instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entityiterator).func_242111_a(((ServerPlayerEntity) entityiterator).field_70170_p.func_234923_W_(),
										new BlockPos((int) x, (int) (y - -100), (int) z), 0, true, false);
							}
							// Removal is skipped when func_201670_d() is true for the match's own
							// world. The spawn below depends on a separate ServerWorld check
							// instead.
							if (!entityiterator.field_70170_p.func_201670_d()) {
								entityiterator.func_70106_y();
							}
							// The replacement is only built when the given world is a ServerWorld,
							// which the cast in the initialisation call below requires.
							if (world instanceof ServerWorld) {
								// Built from PatchworkEntity.entity, so the replacement has the
								// same type as the removed entity.
								Entity entityToSpawn = new PatchworkEntity.CustomEntity(PatchworkEntity.entity, (World) world);
								// Placed at the old entity's coordinates, read here after the
								// removal call. Yaw is nextFloat() * 360F, so 0.25 gives 90 and
								// the range is 0 up to but not including 360; pitch is 0.
								entityToSpawn.func_70012_b(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
										world.func_201674_k().nextFloat() * 360F, 0);
								// Position is set first so that func_175649_E is read at the
								// replacement's own position. Initialisation uses
								// SpawnReason.MOB_SUMMONED with no spawn data and no NBT, and is
								// skipped for types that are not MobEntity.
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								// Added to the world only after placement and initialisation, so
								// it enters at its final position.
								world.func_217376_c(entityToSpawn);
							}
							// The message goes to the caller, not to the replaced entity, and is
							// sent once per match; three matches send it three times. Non-player
							// callers, and callers whose world reports func_201670_d() true,
							// receive nothing.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(NecromobsmodModVariables.MapVariables.get(world).UnitString01), (true));
							}
						}
						// Same steps for PlagueSpreadingUndeadEntity: store health and marker,
						// apply the player branch, remove, respawn the same type at the old spot,
						// then notify the caller.
						if (entityiterator instanceof PlagueSpreadingUndeadEntity.CustomEntity) {
							NecromobsmodModVariables.WorldVariables.get(world).SetHealth = entityiterator instanceof LivingEntity
									? ((LivingEntity) entityiterator).func_110143_aJ()
									: -1;
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							NecromobsmodModVariables.WorldVariables.get(world).SetAfter = NecromobsmodModVariables.WorldVariables.get(world).one;
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							if (entityiterator instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entityiterator).func_242111_a(((ServerPlayerEntity) entityiterator).field_70170_p.func_234923_W_(),
										new BlockPos((int) x, (int) (y - -100), (int) z), 0, true, false);
							}
							if (!entityiterator.field_70170_p.func_201670_d()) {
								entityiterator.func_70106_y();
							}
							if (world instanceof ServerWorld) {
								// Built from PlagueSpreadingUndeadEntity.entity, so the
								// replacement keeps the removed entity's type.
								Entity entityToSpawn = new PlagueSpreadingUndeadEntity.CustomEntity(PlagueSpreadingUndeadEntity.entity, (World) world);
								entityToSpawn.func_70012_b(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
										world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(NecromobsmodModVariables.MapVariables.get(world).UnitString01), (true));
							}
						}
						// Same sequence for PlagueZombieEntity. Each block writes the shared
						// fields again, so a later match in the loop overwrites these values.
						if (entityiterator instanceof PlagueZombieEntity.CustomEntity) {
							NecromobsmodModVariables.WorldVariables.get(world).SetHealth = entityiterator instanceof LivingEntity
									? ((LivingEntity) entityiterator).func_110143_aJ()
									: -1;
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							NecromobsmodModVariables.WorldVariables.get(world).SetAfter = NecromobsmodModVariables.WorldVariables.get(world).one;
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							if (entityiterator instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entityiterator).func_242111_a(((ServerPlayerEntity) entityiterator).field_70170_p.func_234923_W_(),
										new BlockPos((int) x, (int) (y - -100), (int) z), 0, true, false);
							}
							if (!entityiterator.field_70170_p.func_201670_d()) {
								entityiterator.func_70106_y();
							}
							if (world instanceof ServerWorld) {
								// Built from PlagueZombieEntity.entity, so the replacement keeps
								// the removed entity's type.
								Entity entityToSpawn = new PlagueZombieEntity.CustomEntity(PlagueZombieEntity.entity, (World) world);
								entityToSpawn.func_70012_b(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
										world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(NecromobsmodModVariables.MapVariables.get(world).UnitString01), (true));
							}
						}
						// Same sequence for ProfessionalSerialKillerEntity, with the same random
						// yaw and MOB_SUMMONED initialisation as the blocks above.
						if (entityiterator instanceof ProfessionalSerialKillerEntity.CustomEntity) {
							NecromobsmodModVariables.WorldVariables.get(world).SetHealth = entityiterator instanceof LivingEntity
									? ((LivingEntity) entityiterator).func_110143_aJ()
									: -1;
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							NecromobsmodModVariables.WorldVariables.get(world).SetAfter = NecromobsmodModVariables.WorldVariables.get(world).one;
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							if (entityiterator instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entityiterator).func_242111_a(((ServerPlayerEntity) entityiterator).field_70170_p.func_234923_W_(),
										new BlockPos((int) x, (int) (y - -100), (int) z), 0, true, false);
							}
							if (!entityiterator.field_70170_p.func_201670_d()) {
								entityiterator.func_70106_y();
							}
							if (world instanceof ServerWorld) {
								// Built from ProfessionalSerialKillerEntity.entity, so the
								// replacement keeps the removed entity's type.
								Entity entityToSpawn = new ProfessionalSerialKillerEntity.CustomEntity(ProfessionalSerialKillerEntity.entity, (World) world);
								entityToSpawn.func_70012_b(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
										world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(NecromobsmodModVariables.MapVariables.get(world).UnitString01), (true));
							}
						}
						// Same sequence for RangeDrownedEntity. The replacement is placed at the
						// old coordinates on all three axes, unchanged.
						if (entityiterator instanceof RangeDrownedEntity.CustomEntity) {
							NecromobsmodModVariables.WorldVariables.get(world).SetHealth = entityiterator instanceof LivingEntity
									? ((LivingEntity) entityiterator).func_110143_aJ()
									: -1;
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							NecromobsmodModVariables.WorldVariables.get(world).SetAfter = NecromobsmodModVariables.WorldVariables.get(world).one;
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							if (entityiterator instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entityiterator).func_242111_a(((ServerPlayerEntity) entityiterator).field_70170_p.func_234923_W_(),
										new BlockPos((int) x, (int) (y - -100), (int) z), 0, true, false);
							}
							if (!entityiterator.field_70170_p.func_201670_d()) {
								entityiterator.func_70106_y();
							}
							if (world instanceof ServerWorld) {
								// Built from RangeDrownedEntity.entity, so the replacement keeps
								// the removed entity's type.
								Entity entityToSpawn = new RangeDrownedEntity.CustomEntity(RangeDrownedEntity.entity, (World) world);
								entityToSpawn.func_70012_b(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
										world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(NecromobsmodModVariables.MapVariables.get(world).UnitString01), (true));
							}
						}
						// Same sequence for RichEntity; health is stored before removal, as in
						// each block.
						if (entityiterator instanceof RichEntity.CustomEntity) {
							NecromobsmodModVariables.WorldVariables.get(world).SetHealth = entityiterator instanceof LivingEntity
									? ((LivingEntity) entityiterator).func_110143_aJ()
									: -1;
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							NecromobsmodModVariables.WorldVariables.get(world).SetAfter = NecromobsmodModVariables.WorldVariables.get(world).one;
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							if (entityiterator instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entityiterator).func_242111_a(((ServerPlayerEntity) entityiterator).field_70170_p.func_234923_W_(),
										new BlockPos((int) x, (int) (y - -100), (int) z), 0, true, false);
							}
							if (!entityiterator.field_70170_p.func_201670_d()) {
								entityiterator.func_70106_y();
							}
							if (world instanceof ServerWorld) {
								// Built from RichEntity.entity, so the replacement keeps the
								// removed entity's type.
								Entity entityToSpawn = new RichEntity.CustomEntity(RichEntity.entity, (World) world);
								entityToSpawn.func_70012_b(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
										world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(NecromobsmodModVariables.MapVariables.get(world).UnitString01), (true));
							}
						}
						// Same sequence for SkeletonGolemEntity. The caller gets one more
						// UnitString01 message when this block matches.
						if (entityiterator instanceof SkeletonGolemEntity.CustomEntity) {
							NecromobsmodModVariables.WorldVariables.get(world).SetHealth = entityiterator instanceof LivingEntity
									? ((LivingEntity) entityiterator).func_110143_aJ()
									: -1;
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							NecromobsmodModVariables.WorldVariables.get(world).SetAfter = NecromobsmodModVariables.WorldVariables.get(world).one;
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							if (entityiterator instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entityiterator).func_242111_a(((ServerPlayerEntity) entityiterator).field_70170_p.func_234923_W_(),
										new BlockPos((int) x, (int) (y - -100), (int) z), 0, true, false);
							}
							if (!entityiterator.field_70170_p.func_201670_d()) {
								entityiterator.func_70106_y();
							}
							if (world instanceof ServerWorld) {
								// Built from SkeletonGolemEntity.entity, so the replacement keeps
								// the removed entity's type.
								Entity entityToSpawn = new SkeletonGolemEntity.CustomEntity(SkeletonGolemEntity.entity, (World) world);
								entityToSpawn.func_70012_b(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
										world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(NecromobsmodModVariables.MapVariables.get(world).UnitString01), (true));
							}
						}
						// Same sequence for SkeletonMageEntity, the last of the eight type checks;
						// after it the loop moves to the next entity in sorted order.
						if (entityiterator instanceof SkeletonMageEntity.CustomEntity) {
							NecromobsmodModVariables.WorldVariables.get(world).SetHealth = entityiterator instanceof LivingEntity
									? ((LivingEntity) entityiterator).func_110143_aJ()
									: -1;
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							NecromobsmodModVariables.WorldVariables.get(world).SetAfter = NecromobsmodModVariables.WorldVariables.get(world).one;
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							if (entityiterator instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entityiterator).func_242111_a(((ServerPlayerEntity) entityiterator).field_70170_p.func_234923_W_(),
										new BlockPos((int) x, (int) (y - -100), (int) z), 0, true, false);
							}
							if (!entityiterator.field_70170_p.func_201670_d()) {
								entityiterator.func_70106_y();
							}
							if (world instanceof ServerWorld) {
								// Built from SkeletonMageEntity.entity, so the replacement keeps
								// the removed entity's type.
								Entity entityToSpawn = new SkeletonMageEntity.CustomEntity(SkeletonMageEntity.entity, (World) world);
								entityToSpawn.func_70012_b(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
										world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(NecromobsmodModVariables.MapVariables.get(world).UnitString01), (true));
							}
						}
					}
				}
			}
			// Runs after the whole loop, and only when the item check passed, even if no entity
			// matched. The five values go into a new HashMap, so x, y and z are now boxed as
			// Double even if they arrived as Integer. The Map::putAll combiner is used only if the
			// stream runs in parallel.
			WaitWandSyuudan9Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
					new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
