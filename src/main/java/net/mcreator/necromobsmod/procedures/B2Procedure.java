/*
 * Runs a blood-cost ritual at a block: nearby players are found, and the block's "magic01" value
 * picks which change is applied to the given entity. Most rituals take BloodP from a player and
 * turn the entity into a stronger form. One ritual sets it alight, one renames it, and one kills a
 * weakened villager for a BloodP gain. Players are visited nearest first, and each player's BloodP
 * is read into a local copy, adjusted, then written back and synced. A ritual that fires replaces
 * the block with air, so later checks in the same call find no tile data and do nothing.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.mcreator.necromobsmod.entity.BlobofplagueEntity;
import net.mcreator.necromobsmod.entity.BloodServantEntity;
import net.mcreator.necromobsmod.entity.BloodSkeletonGolemEntity;
import net.mcreator.necromobsmod.entity.LittleDemon2Entity;
import net.mcreator.necromobsmod.entity.LittleDemon2MEntity;
import net.mcreator.necromobsmod.entity.LittleDemon3Entity;
import net.mcreator.necromobsmod.entity.LittleDemon3MEntity;
import net.mcreator.necromobsmod.entity.LittleDemonEntity;
import net.mcreator.necromobsmod.entity.LittleDemonMEntity;
import net.mcreator.necromobsmod.entity.NecromancerConsumedbyPowerEntity;
import net.mcreator.necromobsmod.entity.NecromancerEntity;
import net.mcreator.necromobsmod.entity.SkeletonGolemEntity;
import net.mcreator.necromobsmod.entity.VillagerNEntity;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the ritual logic; every call gets all its input through the dependency map,
 * and nothing is kept between calls.
 */
public class B2Procedure {
	/**
	 * Expects "world" (an IWorld), "x", "y", "z" (Integer or Double block coordinates) and
	 * "entity" (the ritual target). Any other value types make the casts below throw.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key that is absent
		// from the map logs a warning first. Each later check repeats this rule.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency world for procedure B2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency x for procedure B2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency y for procedure B2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency z for procedure B2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure B2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so 3 becomes 3.0; any other value is cast straight to
		// Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Working copy of the current player's BloodP; each ritual below adds to or takes from it,
		// and it is written back once per player at the end of the loop.
		double i = 0;
		// The search box is centred on (x-5, y-5, z-5) with half-size 15, not on the block itself:
		// for a block at (100, 64, 100) it spans (80, 44, 80) to (110, 74, 110).
		List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 5 - (15), y - 5 - (15), z - 5 - (15), x - 5 + (15), y - 5 + (15), z - 5 + (15)), null)
				.stream().sorted(new Object() {
					// Orders by squared distance to the same offset centre, so nearer players are
					// visited, and can pay, first.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x - 5, y - 5, z - 5)).collect(Collectors.toList());
		// Each nearby player pays the BloodP cost of the ritual selected by the block's "magic01" value
		for (Entity entityiterator : _entfound) {
			// Only players hold BloodP; other entities in the box, including the target, are
			// skipped.
			if (entityiterator instanceof PlayerEntity) {
				// If the capability is missing, a fresh PlayerVariables supplies the default
				// BloodP, and the write-back below then does nothing because ifPresent has no
				// value.
				i = (entityiterator.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NecromobsmodModVariables.PlayerVariables())).BloodP;
				// Reads "magic01" from the tile data at the truncated block position. Casting to
				// int truncates toward zero, so -3.7 gives -3. With no tile entity the helper
				// returns -1, which matches no ritual, and a missing tag reads as 0.0, which also
				// matches none.
				if (1 == (new Object() {
					public double getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "magic01"))) {
					// Ritual 1 swaps each of the three little demon kinds for its matching "M"
					// kind; any other target type leaves this branch without effect or cost.
					if (entity instanceof LittleDemonEntity.CustomEntity) {
						// 500 BloodP is required. A player with 499 is skipped, and the
						// next-nearest player can still pay.
						if (i >= 500) {
							// On the server the sound is played for everyone at the block
							// position. Otherwise it is played locally at the exact coordinates
							// with no distance delay.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundCategory.AMBIENT, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundCategory.AMBIENT, (float) 1, (float) 1, false);
							}
							// A balance of 520 leaves 20 to be written back.
							i = i - 500;
							{
								// The target is first moved 30 blocks straight down, then removed.
								// If it is a server player, its client is also told about the new
								// position.
								Entity _ent = entity;
								_ent.func_70634_a(x, y - 30, z);
								if (_ent instanceof ServerPlayerEntity)
									((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y - 30, z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
							}
							// Removal is done only on the logical server; on a client world the
							// entity is only moved down.
							if (!entity.field_70170_p.func_201670_d())
								entity.func_70106_y();
							// The replacement appears only when the world is a ServerWorld. It
							// gets a random yaw between 0 and 360 and zero pitch, and is
							// initialised as a summoned mob before it is added.
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new LittleDemonMEntity.CustomEntity(LittleDemonMEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
								world.func_217376_c(entityToSpawn);
							}
							// Flag 3 both notifies neighbours and sends the change to clients.
							// Replacing the block with air also drops its tile data, so every
							// later "magic01" read in this call returns -1 and no second ritual or
							// second payer follows.
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							// The outer test also passes for non-server players, but the inner
							// type check then does nothing. In effect only a server player whose
							// advancement is not yet complete gets criteria granted.
							if (!(entityiterator instanceof ServerPlayerEntity) || !(entityiterator.field_70170_p instanceof ServerWorld)
									|| !((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b
											.func_191949_aK()
											.func_192778_a(new ResourceLocation("necromobsmod:contractwitthedevil")))
											.func_192105_a()) {
								if (entityiterator instanceof ServerPlayerEntity) {
									Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("necromobsmod:contractwitthedevil"));
									AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
									// Grants every criterion still remaining, which completes the
									// advancement; a player who already has it is left alone.
									if (!_ap.func_192105_a()) {
										for (String criteria : _ap.func_192107_d())
											((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
									}
								}
							}
						}
					} else if (entity instanceof LittleDemon2Entity.CustomEntity) {
						// Same 500 cost and sequence as the first demon kind, here producing the
						// second "M" kind.
						if (i >= 500) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundCategory.AMBIENT, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundCategory.AMBIENT, (float) 1, (float) 1, false);
							}
							i = i - 500;
							{
								Entity _ent = entity;
								_ent.func_70634_a(x, y - 30, z);
								if (_ent instanceof ServerPlayerEntity)
									((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y - 30, z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
							}
							if (!entity.field_70170_p.func_201670_d())
								entity.func_70106_y();
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new LittleDemon2MEntity.CustomEntity(LittleDemon2MEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
								world.func_217376_c(entityToSpawn);
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							if (!(entityiterator instanceof ServerPlayerEntity) || !(entityiterator.field_70170_p instanceof ServerWorld)
									|| !((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b
											.func_191949_aK()
											.func_192778_a(new ResourceLocation("necromobsmod:contractwitthedevil")))
											.func_192105_a()) {
								if (entityiterator instanceof ServerPlayerEntity) {
									Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("necromobsmod:contractwitthedevil"));
									AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
									if (!_ap.func_192105_a()) {
										for (String criteria : _ap.func_192107_d())
											((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
									}
								}
							}
						}
					} else if (entity instanceof LittleDemon3Entity.CustomEntity) {
						// Same 500 cost and sequence again, for the third demon kind.
						if (i >= 500) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundCategory.AMBIENT, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundCategory.AMBIENT, (float) 1, (float) 1, false);
							}
							i = i - 500;
							{
								Entity _ent = entity;
								_ent.func_70634_a(x, y - 30, z);
								if (_ent instanceof ServerPlayerEntity)
									((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y - 30, z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
							}
							if (!entity.field_70170_p.func_201670_d())
								entity.func_70106_y();
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new LittleDemon3MEntity.CustomEntity(LittleDemon3MEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
								world.func_217376_c(entityToSpawn);
							}
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							if (!(entityiterator instanceof ServerPlayerEntity) || !(entityiterator.field_70170_p instanceof ServerWorld)
									|| !((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b
											.func_191949_aK()
											.func_192778_a(new ResourceLocation("necromobsmod:contractwitthedevil")))
											.func_192105_a()) {
								if (entityiterator instanceof ServerPlayerEntity) {
									Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("necromobsmod:contractwitthedevil"));
									AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
									if (!_ap.func_192105_a()) {
										for (String criteria : _ap.func_192107_d())
											((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
									}
								}
							}
						}
					}
				}
				// Ritual 2 changes a villager into a blood servant and a skeleton golem into a
				// blood skeleton golem, each for 300 BloodP.
				if (2 == (new Object() {
					public double getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "magic01"))) {
					// Both the mod's own villager type and the vanilla villager qualify.
					if (entity instanceof VillagerNEntity.CustomEntity || entity instanceof VillagerEntity) {
						if (i >= 300) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundCategory.AMBIENT, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundCategory.AMBIENT, (float) 1, (float) 1, false);
							}
							{
								Entity _ent = entity;
								_ent.func_70634_a(x, y - 30, z);
								if (_ent instanceof ServerPlayerEntity)
									((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y - 30, z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
							}
							if (!entity.field_70170_p.func_201670_d())
								entity.func_70106_y();
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new BloodServantEntity.CustomEntity(BloodServantEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
								world.func_217376_c(entityToSpawn);
							}
							// The cost is taken after the spawn rather than before; both happen in
							// the same branch, so the final balance is the same.
							i = i - 300;
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							// Completing this ritual grants the "evolution" advancement through
							// the same remaining-criteria loop used for the demon ritual.
							if (!(entityiterator instanceof ServerPlayerEntity) || !(entityiterator.field_70170_p instanceof ServerWorld)
									|| !((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b
											.func_191949_aK().func_192778_a(new ResourceLocation("necromobsmod:evolution")))
											.func_192105_a()) {
								if (entityiterator instanceof ServerPlayerEntity) {
									Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("necromobsmod:evolution"));
									AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
									if (!_ap.func_192105_a()) {
										for (String criteria : _ap.func_192107_d())
											((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
									}
								}
							}
						}
					} else if (entity instanceof SkeletonGolemEntity.CustomEntity) {
						// The golem path repeats the villager path exactly, apart from the type
						// that is spawned.
						if (i >= 300) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundCategory.AMBIENT, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundCategory.AMBIENT, (float) 1, (float) 1, false);
							}
							{
								Entity _ent = entity;
								_ent.func_70634_a(x, y - 30, z);
								if (_ent instanceof ServerPlayerEntity)
									((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y - 30, z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
							}
							if (!entity.field_70170_p.func_201670_d())
								entity.func_70106_y();
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new BloodSkeletonGolemEntity.CustomEntity(BloodSkeletonGolemEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
								world.func_217376_c(entityToSpawn);
							}
							i = i - 300;
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							if (!(entityiterator instanceof ServerPlayerEntity) || !(entityiterator.field_70170_p instanceof ServerWorld)
									|| !((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b
											.func_191949_aK().func_192778_a(new ResourceLocation("necromobsmod:evolution")))
											.func_192105_a()) {
								if (entityiterator instanceof ServerPlayerEntity) {
									Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("necromobsmod:evolution"));
									AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
									if (!_ap.func_192105_a()) {
										for (String criteria : _ap.func_192107_d())
											((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
									}
								}
							}
						}
					}
				}
				// Ritual 6 costs nothing and gains 1000 BloodP by removing a weakened villager.
				if (6 == (new Object() {
					public double getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "magic01"))) {
					if ((entity instanceof VillagerNEntity.CustomEntity || entity instanceof VillagerEntity)) {
						// The villager must have 10 health or less; the -1 fallback for a
						// non-living entity cannot apply here because both villager types are
						// living.
						if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 10) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundCategory.AMBIENT, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundCategory.AMBIENT, (float) 1, (float) 1, false);
							}
							{
								Entity _ent = entity;
								_ent.func_70634_a(x, y - 30, z);
								if (_ent instanceof ServerPlayerEntity)
									((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y - 30, z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
							}
							if (!entity.field_70170_p.func_201670_d())
								entity.func_70106_y();
							if (world instanceof ServerWorld) {
								// The lightning bolt is effect-only, so it is purely visual and
								// does no damage or burning, and it is added only on a
								// ServerWorld.
								LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
								_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
								_ent.func_233623_a_(true);
								((World) world).func_217376_c(_ent);
							}
							// The gain is added even though no minimum balance is checked: 0
							// becomes 1000.
							i = i + 1000;
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					}
				}
				// Ritual 7 works on any target type and costs 150.
				if (7 == (new Object() {
					public double getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "magic01"))) {
					if (i >= 150) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundCategory.AMBIENT, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundCategory.AMBIENT, (float) 1, (float) 1, false);
						}
						i = i - 150;
						// Gives the target a fixed custom name from a literal text component.
						entity.func_200203_b(new StringTextComponent("i am an apple"));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				}
				if (8 == (new Object() {
					public double getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "magic01"))) {
					// Ritual 8 costs 30 and sets any target type alight.
					if (i >= 30) {
						// The argument is in seconds, so the target burns for 15 seconds. Unlike
						// the other rituals, no sound is played.
						entity.func_70015_d(15);
						i = i - 30;
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					}
				}
				if (12 == (new Object() {
					public double getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "magic01"))) {
					// Ritual 12 checks the 3000 balance before the type. A player with enough
					// BloodP but a non-villager target pays nothing, and the block stays in place.
					if (i >= 3000) {
						// Here the target is removed before the sound plays, the reverse of the
						// earlier rituals; neither step depends on the other.
						if ((entity instanceof VillagerNEntity.CustomEntity || entity instanceof VillagerEntity)) {
							{
								Entity _ent = entity;
								_ent.func_70634_a(x, y - 30, z);
								if (_ent instanceof ServerPlayerEntity)
									((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y - 30, z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
							}
							if (!entity.field_70170_p.func_201670_d())
								entity.func_70106_y();
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundCategory.AMBIENT, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundCategory.AMBIENT, (float) 1, (float) 1, false);
							}
							if (world instanceof ServerWorld) {
								// The villager becomes a plague blob, spawned the same way as the
								// other replacements.
								Entity entityToSpawn = new BlobofplagueEntity.CustomEntity(BlobofplagueEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
								world.func_217376_c(entityToSpawn);
							}
							// 3000 is the largest cost except ritual 17; a balance of 3200 leaves
							// 200.
							i = i - 3000;
							// Completing this ritual grants the "thismonsteristoodangerous"
							// advancement.
							if (!(entityiterator instanceof ServerPlayerEntity) || !(entityiterator.field_70170_p instanceof ServerWorld)
									|| !((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(((ServerPlayerEntity) entityiterator).field_71133_b
											.func_191949_aK()
											.func_192778_a(new ResourceLocation("necromobsmod:thismonsteristoodangerous")))
											.func_192105_a()) {
								if (entityiterator instanceof ServerPlayerEntity) {
									Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("necromobsmod:thismonsteristoodangerous"));
									AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
									if (!_ap.func_192105_a()) {
										for (String criteria : _ap.func_192107_d())
											((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, criteria);
									}
								}
							}
							// The block is cleared only after the advancement grant, but still
							// inside the branch, so a failed type check keeps the ritual block.
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					}
				}
				// Ritual 17 costs 10000 and applies only to a necromancer.
				if (17 == (new Object() {
					public double getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "magic01"))) {
					if (i >= 10000) {
						// As with ritual 12, the cost check comes first, and a wrong target type
						// leaves both the balance and the block unchanged.
						if (entity instanceof NecromancerEntity.CustomEntity) {
							{
								Entity _ent = entity;
								_ent.func_70634_a(x, y - 30, z);
								if (_ent instanceof ServerPlayerEntity)
									((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, y - 30, z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
							}
							if (!entity.field_70170_p.func_201670_d())
								entity.func_70106_y();
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundCategory.AMBIENT, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundCategory.AMBIENT, (float) 1, (float) 1, false);
							}
							if (world instanceof ServerWorld) {
								// The necromancer is replaced by its consumed-by-power form; this
								// ritual grants no advancement.
								Entity entityToSpawn = new NecromancerConsumedbyPowerEntity.CustomEntity(NecromancerConsumedbyPowerEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
								world.func_217376_c(entityToSpawn);
							}
							// A balance of 12000 leaves 2000 after the transformation.
							i = i - 10000;
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						}
					}
				}
				{
					// The lambda needs an effectively final copy of i, because i is reassigned
					// above.
					double _setval = i;
					// Every visited player is written back and synced, even when no ritual matched
					// and the value is unchanged; this is skipped only when the capability is
					// absent.
					entityiterator.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BloodP = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
	}
}
