/*
 * When the given entity holds NecronomiconItem in the slot that func_184592_cb reads, every tagged
 * entity of eight custom types within a cube around (x, y, z) is swapped for a fresh entity of the
 * same type at the same spot. Each swap stores the old entity's func_110143_aJ value in the world
 * variable SetHealth. It copies the world variable one into SetAfter, removes the old entity,
 * spawns the new one and sends the holder the map variable UnitString01. All shared state lives in
 * NecromobsmodModVariables. Control then passes to WaitWandSyuudan7Procedure with the same five
 * dependencies, so that procedure runs after the swaps and only when the item test passes.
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
import net.mcreator.necromobsmod.entity.KnightOfDarknessEntity;
import net.mcreator.necromobsmod.entity.LegendarySerialKillerEntity;
import net.mcreator.necromobsmod.entity.LittleDemon2MEntity;
import net.mcreator.necromobsmod.entity.LittleDemon3MEntity;
import net.mcreator.necromobsmod.entity.LittleDemonMEntity;
import net.mcreator.necromobsmod.entity.MeatSlimeEntity;
import net.mcreator.necromobsmod.entity.NecroCultist2Entity;
import net.mcreator.necromobsmod.entity.NecroCultistEntity;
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
 * Holds one static entry point and no fields; everything it reads or writes is in the
 * NecromobsmodModVariables world and map variables or in the world itself.
 */
public class WaitWandSyuudan6Procedure {
	/**
	 * Expects the keys world, x, y, z and entity and returns nothing. Its only effects are on
	 * entities, shared variables, chat messages and the chained procedure.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null stops the procedure silently, and the warning is logged only when
		// the key is absent altogether. A null value and a missing key both return early, but only
		// one leaves a trace in the log. The same pattern repeats for each of the five keys.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure WaitWandSyuudan6!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency x for procedure WaitWandSyuudan6!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency y for procedure WaitWandSyuudan6!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency z for procedure WaitWandSyuudan6!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure WaitWandSyuudan6!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or as Double; an Integer 3 becomes 3.0. Any
		// other boxed type, such as a Float, fails the double cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity is cast without a check. It is both the holder whose item is tested next and
		// the player who receives the messages below.
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested through the ItemStack.field_190927_a constant instead. The
		// stack's item is compared by reference with NecronomiconItem.block. When the test fails
		// nothing else runs, not even the chained procedure.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == NecronomiconItem.block) {
			{
				// Replace each nearby tagged servant with a freshly spawned copy of the same kind
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (2.5), y - (2.5), z - (2.5), x + (2.5), y + (2.5), z + (2.5)), null)
						.stream().sorted(new Object() {
							// The anonymous object only hosts compareDistOf. The search box spans
							// 2.5 on each side of the centre, so x = 10 covers 7.5 to 12.5 and the
							// cube is 5 blocks wide.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									// Entities are ordered ascending by the double that
									// func_70092_e returns for the centre (x, y, z). That order
									// decides which entity is handled last and so which values
									// remain in the shared variables.
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				// The list is fully collected before the loop starts. Entities spawned inside the
				// loop are therefore not visited again in this call, and removing an old entity
				// does not change the list being iterated.
				for (Entity entityiterator : _entfound) {
					// Only entities whose persistent data holds the string "geboku" under the key
					// "geboku" are replaced; untagged entities of the same types are left alone.
					// The eight type tests below are separate ifs, not else-ifs. Each block
					// repeats the same steps for its own type.
					if (entityiterator.getPersistentData().func_74779_i("geboku").equals("geboku")) {
						if (entityiterator instanceof KnightOfDarknessEntity.CustomEntity) {
							// SetHealth keeps only the latest value. With two tagged matches in
							// range, it ends up holding the value of the later one in sorted
							// order. A non-living match would store -1.
							NecromobsmodModVariables.WorldVariables.get(world).SetHealth = (float) (entityiterator instanceof LivingEntity
									? ((LivingEntity) entityiterator).func_110143_aJ()
									: -1);
							// Each write to the world variables is followed by syncData on the
							// same world; keep that pairing when adding or moving a write.
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							{
								// SetAfter is set from the world variable one on every swap, so
								// its value does not depend on which entity matched.
								double _setval = (NecromobsmodModVariables.WorldVariables.get(world).one);
								NecromobsmodModVariables.WorldVariables.get(world).SetAfter = _setval;
								NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							}
							// A matching ServerPlayerEntity is sent through func_242111_a to the
							// truncated block position (x, y + 100, z), because y - -100 equals y
							// + 100. For example, y = 64.7 gives 164, and x = -3.6 truncates
							// toward zero to -3.
							if (entityiterator instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entityiterator)
										.func_242111_a(((ServerPlayerEntity) entityiterator).field_70170_p.func_234923_W_(),
												new BlockPos((int) x, (int) (y - -100), (int) z), 0, true, false);
							}
							// Removal depends on func_201670_d of the old entity's own world. The
							// spawn below depends on a separate ServerWorld test of the passed
							// world, so one step can happen without the other.
							if (!entityiterator.field_70170_p.func_201670_d())
								entityiterator.func_70106_y();
							// The spawn needs a ServerWorld because func_213386_a takes one. On
							// any other IWorld no replacement appears, but the message below is
							// still sent.
							if (world instanceof ServerWorld) {
								// The new instance is built from KnightOfDarknessEntity.entity and
								// the passed world cast to World, a cast that follows the
								// ServerWorld test above.
								Entity entityToSpawn = new KnightOfDarknessEntity.CustomEntity(KnightOfDarknessEntity.entity, (World) world);
								// The replacement takes the old entity's coordinates from
								// func_226277_ct_, func_226278_cu_ and func_226281_cx_, read after
								// the removal call. Yaw is random, nextFloat() * 360, which lies
								// in [0, 360); a draw of 0.25 gives 90. Pitch is 0.
								entityToSpawn.func_70012_b(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
										world.func_201674_k().nextFloat() * 360F, 0);
								// A MobEntity gets func_213386_a with reason MOB_SUMMONED, null
								// entity data and null NBT. It uses the value that func_175649_E
								// returns for the new entity's block position.
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								// func_217376_c adds the entity only after it has been placed and
								// set up above, so it enters the world already positioned.
								world.func_217376_c(entityToSpawn);
							}
							// One message goes to the holder per replaced entity, so three tagged
							// matches send UnitString01 three times. The text comes from the map
							// variables, not from the world variables written above.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString01)), (true));
							}
						}
						// Same steps as the block above, here for LegendarySerialKillerEntity; the
						// replacement is again of the matched type.
						if (entityiterator instanceof LegendarySerialKillerEntity.CustomEntity) {
							NecromobsmodModVariables.WorldVariables.get(world).SetHealth = (float) (entityiterator instanceof LivingEntity
									? ((LivingEntity) entityiterator).func_110143_aJ()
									: -1);
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							{
								double _setval = (NecromobsmodModVariables.WorldVariables.get(world).one);
								NecromobsmodModVariables.WorldVariables.get(world).SetAfter = _setval;
								NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							}
							if (entityiterator instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entityiterator)
										.func_242111_a(((ServerPlayerEntity) entityiterator).field_70170_p.func_234923_W_(),
												new BlockPos((int) x, (int) (y - -100), (int) z), 0, true, false);
							}
							if (!entityiterator.field_70170_p.func_201670_d())
								entityiterator.func_70106_y();
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new LegendarySerialKillerEntity.CustomEntity(LegendarySerialKillerEntity.entity, (World) world);
								entityToSpawn.func_70012_b(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
										world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString01)), (true));
							}
						}
						// Same steps again for LittleDemon2MEntity, with a fresh instance built
						// from LittleDemon2MEntity.entity.
						if (entityiterator instanceof LittleDemon2MEntity.CustomEntity) {
							NecromobsmodModVariables.WorldVariables.get(world).SetHealth = (float) (entityiterator instanceof LivingEntity
									? ((LivingEntity) entityiterator).func_110143_aJ()
									: -1);
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							{
								double _setval = (NecromobsmodModVariables.WorldVariables.get(world).one);
								NecromobsmodModVariables.WorldVariables.get(world).SetAfter = _setval;
								NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							}
							if (entityiterator instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entityiterator)
										.func_242111_a(((ServerPlayerEntity) entityiterator).field_70170_p.func_234923_W_(),
												new BlockPos((int) x, (int) (y - -100), (int) z), 0, true, false);
							}
							if (!entityiterator.field_70170_p.func_201670_d())
								entityiterator.func_70106_y();
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new LittleDemon2MEntity.CustomEntity(LittleDemon2MEntity.entity, (World) world);
								entityToSpawn.func_70012_b(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
										world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString01)), (true));
							}
						}
						// Same steps for LittleDemon3MEntity. SetHealth is overwritten again if an
						// earlier block already wrote it for another entity.
						if (entityiterator instanceof LittleDemon3MEntity.CustomEntity) {
							NecromobsmodModVariables.WorldVariables.get(world).SetHealth = (float) (entityiterator instanceof LivingEntity
									? ((LivingEntity) entityiterator).func_110143_aJ()
									: -1);
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							{
								double _setval = (NecromobsmodModVariables.WorldVariables.get(world).one);
								NecromobsmodModVariables.WorldVariables.get(world).SetAfter = _setval;
								NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							}
							if (entityiterator instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entityiterator)
										.func_242111_a(((ServerPlayerEntity) entityiterator).field_70170_p.func_234923_W_(),
												new BlockPos((int) x, (int) (y - -100), (int) z), 0, true, false);
							}
							if (!entityiterator.field_70170_p.func_201670_d())
								entityiterator.func_70106_y();
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new LittleDemon3MEntity.CustomEntity(LittleDemon3MEntity.entity, (World) world);
								entityToSpawn.func_70012_b(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
										world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString01)), (true));
							}
						}
						// Same steps for LittleDemonMEntity. The test is a separate instanceof,
						// independent of the two other LittleDemon variants above.
						if (entityiterator instanceof LittleDemonMEntity.CustomEntity) {
							NecromobsmodModVariables.WorldVariables.get(world).SetHealth = (float) (entityiterator instanceof LivingEntity
									? ((LivingEntity) entityiterator).func_110143_aJ()
									: -1);
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							{
								double _setval = (NecromobsmodModVariables.WorldVariables.get(world).one);
								NecromobsmodModVariables.WorldVariables.get(world).SetAfter = _setval;
								NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							}
							if (entityiterator instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entityiterator)
										.func_242111_a(((ServerPlayerEntity) entityiterator).field_70170_p.func_234923_W_(),
												new BlockPos((int) x, (int) (y - -100), (int) z), 0, true, false);
							}
							if (!entityiterator.field_70170_p.func_201670_d())
								entityiterator.func_70106_y();
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new LittleDemonMEntity.CustomEntity(LittleDemonMEntity.entity, (World) world);
								entityToSpawn.func_70012_b(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
										world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString01)), (true));
							}
						}
						// Same steps for MeatSlimeEntity, which is also respawned with a random
						// yaw at the old entity's coordinates.
						if (entityiterator instanceof MeatSlimeEntity.CustomEntity) {
							NecromobsmodModVariables.WorldVariables.get(world).SetHealth = (float) (entityiterator instanceof LivingEntity
									? ((LivingEntity) entityiterator).func_110143_aJ()
									: -1);
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							{
								double _setval = (NecromobsmodModVariables.WorldVariables.get(world).one);
								NecromobsmodModVariables.WorldVariables.get(world).SetAfter = _setval;
								NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							}
							if (entityiterator instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entityiterator)
										.func_242111_a(((ServerPlayerEntity) entityiterator).field_70170_p.func_234923_W_(),
												new BlockPos((int) x, (int) (y - -100), (int) z), 0, true, false);
							}
							if (!entityiterator.field_70170_p.func_201670_d())
								entityiterator.func_70106_y();
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new MeatSlimeEntity.CustomEntity(MeatSlimeEntity.entity, (World) world);
								entityToSpawn.func_70012_b(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
										world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString01)), (true));
							}
						}
						// Same steps for NecroCultistEntity; NecroCultist2Entity is tested
						// independently in the next block.
						if (entityiterator instanceof NecroCultistEntity.CustomEntity) {
							NecromobsmodModVariables.WorldVariables.get(world).SetHealth = (float) (entityiterator instanceof LivingEntity
									? ((LivingEntity) entityiterator).func_110143_aJ()
									: -1);
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							{
								double _setval = (NecromobsmodModVariables.WorldVariables.get(world).one);
								NecromobsmodModVariables.WorldVariables.get(world).SetAfter = _setval;
								NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							}
							if (entityiterator instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entityiterator)
										.func_242111_a(((ServerPlayerEntity) entityiterator).field_70170_p.func_234923_W_(),
												new BlockPos((int) x, (int) (y - -100), (int) z), 0, true, false);
							}
							if (!entityiterator.field_70170_p.func_201670_d())
								entityiterator.func_70106_y();
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new NecroCultistEntity.CustomEntity(NecroCultistEntity.entity, (World) world);
								entityToSpawn.func_70012_b(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
										world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString01)), (true));
							}
						}
						// Last of the eight type blocks, for NecroCultist2Entity. A new entity
						// type to be swapped needs its own copy of these steps here.
						if (entityiterator instanceof NecroCultist2Entity.CustomEntity) {
							NecromobsmodModVariables.WorldVariables.get(world).SetHealth = (float) (entityiterator instanceof LivingEntity
									? ((LivingEntity) entityiterator).func_110143_aJ()
									: -1);
							NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							{
								double _setval = (NecromobsmodModVariables.WorldVariables.get(world).one);
								NecromobsmodModVariables.WorldVariables.get(world).SetAfter = _setval;
								NecromobsmodModVariables.WorldVariables.get(world).syncData(world);
							}
							if (entityiterator instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entityiterator)
										.func_242111_a(((ServerPlayerEntity) entityiterator).field_70170_p.func_234923_W_(),
												new BlockPos((int) x, (int) (y - -100), (int) z), 0, true, false);
							}
							if (!entityiterator.field_70170_p.func_201670_d())
								entityiterator.func_70106_y();
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new NecroCultist2Entity.CustomEntity(NecroCultist2Entity.entity, (World) world);
								entityToSpawn.func_70012_b(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
										world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent((NecromobsmodModVariables.MapVariables.get(world).UnitString01)), (true));
							}
						}
					}
				}
			}
			// This call runs whenever the item test passed, even when no entity matched. The
			// coordinates are passed as boxed Double, so the next procedure's Integer test takes
			// the double path. The map is a new HashMap built from the five entries.
			WaitWandSyuudan7Procedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
