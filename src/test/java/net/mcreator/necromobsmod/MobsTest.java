/*
 * Checks the mod's mobs: registration and spawn eggs, the damage each one refuses, procedures run
 * on spawn, hit, kill and interaction, saved inventories, boss bars, drops, AI goals and biome
 * spawns. Each mob or player is placed at x + 0.5, y 64, z 10.5 in the shared host world and
 * recorded in mine. Entities found later through near are recorded too, and all of them are
 * removed after each test so a later test never finds them. Tests that change the mod's world or
 * map variables restore them before they finish.
 */
package net.mcreator.necromobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.necromobsmod.block.LargeNerveCellBlock;
import net.mcreator.necromobsmod.block.LargeNerveCellOnBlock;
import net.mcreator.necromobsmod.block.RottenSoilBlock;
import net.mcreator.necromobsmod.entity.AdventurerNEntity;
import net.mcreator.necromobsmod.entity.AncientVampire2Entity;
import net.mcreator.necromobsmod.entity.AncientVampireEntity;
import net.mcreator.necromobsmod.entity.BlackMarketEntity;
import net.mcreator.necromobsmod.entity.BlacksmithGhostEntity;
import net.mcreator.necromobsmod.entity.DiamondLivingArmorEntity;
import net.mcreator.necromobsmod.entity.EquipmentSkeletonEntity;
import net.mcreator.necromobsmod.entity.EvilEyeEntity;
import net.mcreator.necromobsmod.entity.GoldLivingArmorEntity;
import net.mcreator.necromobsmod.entity.GraveRobberyEntity;
import net.mcreator.necromobsmod.entity.ImperialGeneral2Entity;
import net.mcreator.necromobsmod.entity.IronLivingArmorEntity;
import net.mcreator.necromobsmod.entity.MagicTreeEntity;
import net.mcreator.necromobsmod.entity.ManeaterHorseEntity;
import net.mcreator.necromobsmod.entity.NecrosZombiefollowEntity;
import net.mcreator.necromobsmod.entity.NightmareGhostEntity;
import net.mcreator.necromobsmod.entity.SlaveEntity;
import net.mcreator.necromobsmod.entity.SlaveMasterEntity;
import net.mcreator.necromobsmod.entity.StableGhostEntity;
import net.mcreator.necromobsmod.entity.StableNiwaGhostEntity;
import net.mcreator.necromobsmod.entity.StablePigGhostEntity;
import net.mcreator.necromobsmod.entity.SummonSkeleton2Entity;
import net.mcreator.necromobsmod.entity.SummonSkeletonEntity;
import net.mcreator.necromobsmod.entity.VampireServantEntity;
import net.mcreator.necromobsmod.entity.ZombieMaidEntity;
import net.mcreator.necromobsmod.gui.BlacksmithGUIGui;
import net.mcreator.necromobsmod.item.DeathWandItem;
import net.mcreator.necromobsmod.item.HorseCorpseItem;
import net.mcreator.necromobsmod.item.NecronomiconItem;
import net.mcreator.necromobsmod.item.NightmareCrystalItem;
import net.mcreator.necromobsmod.item.SkeletonItem;
import net.mcreator.necromobsmod.item.StrangeFodderItem;
import net.mcreator.necromobsmod.item.VampireBloodItem;
import net.mcreator.necromobsmod.item.VillagerCorpseItem;
import net.mcreator.necromobsmod.item.WarriorCorpseItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateBossInfoPacket;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/** The twenty mobs of the first commit; everything stands at x 3000..3999, z 10. */
class MobsTest {
	private final Launcher host = Launcher.load();
	/**
	 * Everything spawned or found during one test, removed from the host world by removeMine after
	 * it.
	 */
	private final List<Entity> mine = new ArrayList<>();

	@AfterEach
	void removeMine() {
		mine.forEach(host.world::removeEntity);
	}

	@SuppressWarnings("unchecked")
	private <T extends Entity> T spawn(EntityType<?> type, double x) {
		Entity e = type.func_200721_a(host.world);
		e.func_70012_b(x + 0.5, 64, 10.5, 0, 0);
		host.world.func_217376_c(e);
		mine.add(e);
		return (T) e;
	}

	private ServerPlayerEntity player(double x) {
		ServerPlayerEntity p = new ServerPlayerEntity(host.world);
		p.func_70012_b(x + 0.5, 64, 10.5, 0, 0);
		host.world.func_217376_c(p);
		mine.add(p);
		return p;
	}

	private <T extends Entity> List<T> near(Class<T> cls, double x) {
		// The box spans x - 3 to x + 4, y 60 to 68 and z 7 to 14 around the spawn column. For x
		// 3000 that is 2997 to 3004, which is why tests keep about 10 blocks between columns.
		// Anything found is also recorded for removal, since procedures may create it.
		List<T> found = host.world.func_175647_a(cls, new AxisAlignedBB(x - 3, 60, 7, x + 4, 68, 14), null);
		mine.addAll(found);
		return found;
	}

	private List<Item> drops(double x) {
		// The item type of each dropped item near x, with counts left out.
		return near(ItemEntity.class, x).stream().map(i -> i.func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	private static DamageSource arrow(Entity shooter) {
		// Wraps a freshly built skeleton arrow, with the shooter as its owner, so an entity can be
		// tested against arrow damage without anything flying.
		return DamageSource.func_76353_a(new SkeletonItem.ArrowCustomEntity(SkeletonItem.arrow, shooter.field_70170_p), shooter);
	}

	private static DamageSource potion(Entity thrower) {
		// Indirect magic from a potion entity, with the thrower as its cause.
		return new IndirectEntityDamageSource("indirectMagic", new PotionEntity(null, thrower.field_70170_p), thrower);
	}

	private void spawnInitial(MobEntity mob) {
		// Runs the initial-spawn handler as for a summoned mob, with the difficulty at its
		// position and no spawn data or tag; this is where the mod's spawn procedures run.
		mob.func_213386_a(host.world, host.world.func_175649_E(mob.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
	}

	@Test
	void theTwentyMobsAreRegisteredUnderTheirNamesWithTheirSpawnEggs() {
		for (String name : Arrays.asList("ancient_vampire_2", "ancient_vampire", "black_market", "blacksmith_ghost", "diamond_living_armor",
				"equipment_skeleton", "evil_eye", "gold_living_armor", "grave_robbery", "iron_living_armor", "magic_tree", "maneater_horse",
				"necros_zombiefollow", "nightmare_ghost", "slave_master", "stable_ghost", "stable_niwa_ghost", "stable_pig_ghost", "summon_skeleton_2",
				"summon_skeleton")) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("necromobsmod", name));
			assertNotNull(type, name);
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("necromobsmod", name + "_spawn_egg"));
			// With no tag given, each spawn egg must yield exactly the registered type.
			assertSame(type, ((SpawnEggItem) egg).func_208076_b(null), name);
		}
	}

	@Test
	void ancientVampireRunsItsHurtProcedureOnEveryHitThenIgnoresFalls() {
		AncientVampireEntity.CustomEntity vampire = spawn(AncientVampireEntity.entity, 3000);
		// The first four fall hits are refused and health stays at 600.
		for (int i = 0; i < 4; i++)
			assertFalse(vampire.func_70097_a(DamageSource.field_76379_h, 50));
		assertEquals(600f, vampire.func_110143_aJ());
		assertTrue(near(VampireServantEntity.CustomEntity.class, 3000).isEmpty());
		// The fifth hit is refused too, but its procedure calls one servant into the box.
		assertFalse(vampire.func_70097_a(DamageSource.field_76379_h, 50)); // the fifth hit calls a servant
		assertEquals(1, near(VampireServantEntity.CustomEntity.class, 3000).size());
		// Damage of another kind is taken: 600 - 50 = 550.
		assertTrue(vampire.func_70097_a(DamageSource.field_76377_j, 50));
		assertEquals(550f, vampire.func_110143_aJ());
	}

	@Test
	void ancientVampire2RunsItsSpawnProcedureAndRefusesArrowsPotionsFallAndWither() {
		ServerPlayerEntity player = player(3010);
		AncientVampire2Entity.CustomEntity vampire = spawn(AncientVampire2Entity.entity, 3010);
		spawnInitial(vampire);
		// The spawn procedure gives an effect and sends its message to the nearby player.
		assertTrue(vampire.func_70644_a(Effects.field_76420_g));
		assertEquals("The Ancient Vampire has awakened", player.messages.get(0).getString());
		// Arrows, potions, fall, one more built-in source and a witherSkull source must each be
		// refused; a player's hit is then taken, from 600 to 550.
		for (DamageSource source : Arrays.asList(arrow(player), potion(player), DamageSource.field_76379_h, DamageSource.field_82727_n,
				new DamageSource("witherSkull")))
			assertFalse(vampire.func_70097_a(source, 50), source.func_76355_l());
		assertEquals(600f, vampire.func_110143_aJ());
		assertTrue(vampire.func_70097_a(new EntityDamageSource("player", player), 50));
		assertEquals(550f, vampire.func_110143_aJ());
	}

	@Test
	void bothVampiresShowABossBarThatFollowsTheirHealthAndDropVampireBlood() {
		int x = 3020;
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(AncientVampireEntity.entity, AncientVampire2Entity.entity)) {
			ServerPlayerEntity player = player(x);
			LivingEntity boss = spawn(type, x);
			boss.func_184178_b(player); // the player comes in tracking range
			boss.func_70097_a(DamageSource.field_76377_j, 150);
			// One tick after losing 150 of 600 health, the bar's two packets are ADD and then
			// UPDATE_PCT at (600 - 150) / 600 = 0.75.
			boss.func_70071_h_();
			List<SUpdateBossInfoPacket> bar = player.field_71135_a.sentPackets.stream().filter(p -> p instanceof SUpdateBossInfoPacket)
					.map(p -> (SUpdateBossInfoPacket) p).collect(Collectors.toList());
			assertEquals(2, bar.size(), type.getRegistryName().toString());
			assertEquals(SUpdateBossInfoPacket.Operation.ADD, bar.get(0).field_186912_b);
			assertEquals(SUpdateBossInfoPacket.Operation.UPDATE_PCT, bar.get(1).field_186912_b);
			assertEquals(0.75f, bar.get(1).field_186914_d);
			assertTrue(drops(x).isEmpty());
			// A lethal hit must drop vampire blood and nothing else.
			boss.func_70097_a(DamageSource.field_76377_j, 1000);
			assertEquals(Arrays.asList(VampireBloodItem.block), drops(x));
			// The next boss goes 10 blocks on, so the drop boxes 3017 to 3024 and 3027 to 3034
			// never overlap.
			x += 10;
		}
	}

	private static IItemHandler items(Entity e) {
		// Fails the test at once when the entity has no item handler.
		return e.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElseThrow(AssertionError::new);
	}

	@Test
	void blacksmithGhostSavesItsSixSlotsUnderInventoryCustomAndReadsThemBack() {
		BlacksmithGhostEntity.CustomEntity ghost = spawn(BlacksmithGhostEntity.entity, 3040);
		// Seven items in slot 5, the last of the six slots counted from 0.
		items(ghost).insertItem(5, new ItemStack(Items.field_151042_j, 7), false);
		CompoundNBT saved = ghost.func_189511_e(new CompoundNBT());
		// The slots are saved as an Items list inside the InventoryCustom compound.
		assertTrue(saved.func_74775_l("InventoryCustom").func_74764_b("Items"));
		BlacksmithGhostEntity.CustomEntity loaded = spawn(BlacksmithGhostEntity.entity, 3041);
		// A second ghost reads the saved tag and must show the same seven items in slot 5.
		loaded.func_70020_e(saved);
		ItemStack back = items(loaded).getStackInSlot(5);
		assertEquals(Items.field_151042_j, back.func_77973_b());
		assertEquals(7, back.func_190916_E());
	}

	@Test
	void blacksmithGhostDropsItsInventoryOnDeathButNotVanishingItems() {
		BlacksmithGhostEntity.CustomEntity ghost = spawn(BlacksmithGhostEntity.entity, 3050);
		ItemStack cursed = new ItemStack(Items.field_151043_k);
		// This enchantment marks the gold item in slot 0 as one that vanishes on death.
		cursed.func_77966_a(Enchantments.field_190940_C, 1);
		items(ghost).insertItem(0, cursed, false);
		items(ghost).insertItem(3, new ItemStack(Items.field_151042_j, 4), false);
		// A lethal hit must drop only the four iron items from slot 3.
		ghost.func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(Arrays.asList(Items.field_151042_j), drops(3050));
	}

	@Test
	void rightClickingTheBlacksmithGhostOpensItsGuiOnItsInventoryAndRunsTheOpeningProcedure() {
		ServerPlayerEntity player = player(3060);
		BlacksmithGhostEntity.CustomEntity ghost = spawn(BlacksmithGhostEntity.entity, 3060);
		items(ghost).insertItem(2, new ItemStack(Items.field_151042_j, 3), false);
		// Interacting with the main hand opens the ghost's container for the player.
		player.func_190775_a(ghost, Hand.MAIN_HAND);
		assertTrue(player.field_71070_bA instanceof BlacksmithGUIGui.GuiContainerMod);
		assertSame(BlacksmithGUIGui.containerType, player.field_71070_bA.func_216957_a());
		// The container shows the ghost's own slots: its slot 2 holds the iron.
		assertEquals(Items.field_151042_j, player.field_71070_bA.func_75139_a(2).func_75211_c().func_77973_b());
		// Putting gold into container slot 4 must write it into the ghost's slot 4, so both share
		// one inventory.
		player.field_71070_bA.func_75139_a(4).func_75215_d(new ItemStack(Items.field_151043_k));
		assertEquals(Items.field_151043_k, items(ghost).getStackInSlot(4).func_77973_b());
		// The opening procedure grants the prison_break advancement, which must report done.
		assertTrue(player.func_192039_O().func_192747_a(host.server.func_191949_aK().func_192778_a(new ResourceLocation("necromobsmod:prison_break")))
				.func_192105_a());
	}

	@Test
	void tameableAlliesRunTheirSpawnProcedureAndBecomeServants() {
		int x = 3070;
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(DiamondLivingArmorEntity.entity, GoldLivingArmorEntity.entity, IronLivingArmorEntity.entity,
				EquipmentSkeletonEntity.entity, MagicTreeEntity.entity, NecrosZombiefollowEntity.entity, SlaveMasterEntity.entity)) {
			// x++ gives each ally its own column; near is not used here.
			MobEntity ally = spawn(type, x++);
			// The geboku string reads empty before the spawn handler and "geboku" after it.
			assertEquals("", ally.getPersistentData().func_74779_i("geboku"));
			spawnInitial(ally);
			assertEquals("geboku", ally.getPersistentData().func_74779_i("geboku"), type.getRegistryName().toString());
		}
	}

	@Test
	void anAllyRecreatedByAWandTakesTheHealthTheWandStored() {
		// SetHealth and SetAfter are shared world state, so their old values are kept and
		// restored.
		NecromobsmodModVariables.WorldVariables vars = NecromobsmodModVariables.WorldVariables.get(host.world);
		double after = vars.SetAfter, health = vars.SetHealth;
		vars.SetHealth = 7;
		// SetAfter takes the value of vars.one, so the next spawned ally takes the stored health.
		vars.SetAfter = vars.one;
		MobEntity first = spawn(NecrosZombiefollowEntity.entity, 3080);
		spawnInitial(first);
		MobEntity second = spawn(NecrosZombiefollowEntity.entity, 3081);
		spawnInitial(second);
		// Read before restoring: the first spawn must have reset SetHealth to 0.
		double left = vars.SetHealth;
		// Restored before any assert, so a failing check cannot leave the stored health for later
		// tests.
		vars.SetAfter = after;
		vars.SetHealth = health;
		assertEquals(7f, first.func_110143_aJ());
		// The first ally takes the stored 7; the second gets its own 30.
		assertEquals(30f, second.func_110143_aJ()); // the stored health is used once
		assertEquals(0, left);
	}

	@Test
	void aUnitSentBackByTheDeathWandReturnsWithItsHealthAndSlotsOnceOnly() {
		// Snapshots both variable stores as tags; the finally block reads them back, so the wand's
		// changes never outlast this test.
		CompoundNBT worldVars = NecromobsmodModVariables.WorldVariables.get(host.world).func_189551_b(new CompoundNBT());
		CompoundNBT mapVars = NecromobsmodModVariables.MapVariables.get(host.world).func_189551_b(new CompoundNBT());
		try {
			ServerPlayerEntity player = player(3300);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(DeathWandItem.block));
			// Main-hand death wand with the necronomicon in the off hand.
			player.func_184611_a(Hand.OFF_HAND, new ItemStack(NecronomiconItem.block));
			ZombieMaidEntity.CustomEntity maid = spawn(ZombieMaidEntity.entity, 3300);
			// Health 7 with iron in slot 0 and gold in slot 8, all to be carried over.
			maid.func_70606_j(7);
			items(maid).insertItem(0, new ItemStack(Items.field_151042_j, 5), false);
			items(maid).insertItem(8, new ItemStack(Items.field_151043_k, 3), false);
			player.func_190775_a(maid, Hand.MAIN_HAND);
			// The maid dies, and exactly one maid must come back in the box with health 7 and both
			// slots as they were.
			assertFalse(maid.func_70089_S());
			List<ZombieMaidEntity.CustomEntity> back = near(ZombieMaidEntity.CustomEntity.class, 3300);
			assertEquals(1, back.size());
			assertEquals(7f, back.get(0).func_110143_aJ());
			assertEquals(Items.field_151042_j, items(back.get(0)).getStackInSlot(0).func_77973_b());
			assertEquals(5, items(back.get(0)).getStackInSlot(0).func_190916_E());
			assertEquals(Items.field_151043_k, items(back.get(0)).getStackInSlot(8).func_77973_b());
			assertEquals(3, items(back.get(0)).getStackInSlot(8).func_190916_E());
			MobEntity armor = spawn(IronLivingArmorEntity.entity, 3310);
			spawnInitial(armor); // hatched afterwards: the stored health and slots were used once
			// An ally spawned afterwards gets its own 50, so the stored health and slots were used
			// once only.
			assertEquals(50f, armor.func_110143_aJ());
		} finally {
			NecromobsmodModVariables.WorldVariables.get(host.world).func_76184_a(worldVars);
			NecromobsmodModVariables.MapVariables.get(host.world).func_76184_a(mapVars);
		}
	}

	@Test
	void magicTreeRotsTheGrassAndDirtAroundItsFeetWhenItKills() {
		BlockPos under = new BlockPos(3090, 63, 10);
		// Grass under the tree, dirt east of it and another block west of it.
		host.world.func_175656_a(under, Blocks.field_196658_i.func_176223_P());
		host.world.func_175656_a(under.func_177982_a(1, 0, 0), Blocks.field_150346_d.func_176223_P());
		host.world.func_175656_a(under.func_177982_a(-1, 0, 0), Blocks.field_196696_di.func_176223_P());
		MagicTreeEntity.CustomEntity tree = spawn(MagicTreeEntity.entity, 3090);
		LivingEntity victim = spawn(VampireServantEntity.entity, 3091);
		// A lethal hit caused by the tree runs its kill procedure: grass and dirt turn to rotten
		// soil and the other block stays.
		victim.func_70097_a(new EntityDamageSource("mob", tree), 100);
		assertSame(RottenSoilBlock.block, host.world.func_180495_p(under).func_177230_c());
		assertSame(RottenSoilBlock.block, host.world.func_180495_p(under.func_177982_a(1, 0, 0)).func_177230_c());
		assertSame(Blocks.field_196696_di, host.world.func_180495_p(under.func_177982_a(-1, 0, 0)).func_177230_c());
		for (BlockPos p : Arrays.asList(under, under.func_177982_a(1, 0, 0), under.func_177982_a(-1, 0, 0)))
			host.world.func_175656_a(p, Blocks.field_150350_a.func_176223_P());
	}

	@Test
	void slaveMasterMakesASlaveOfTheHumanItKillsButNotOfAMonster() {
		SlaveMasterEntity.CustomEntity master = spawn(SlaveMasterEntity.entity, 3100);
		LivingEntity monster = spawn(VampireServantEntity.entity, 3100);
		// Killing a monster makes no slave; killing the adventurer makes exactly one.
		monster.func_70097_a(new EntityDamageSource("mob", master), 100);
		assertTrue(near(SlaveEntity.CustomEntity.class, 3100).isEmpty());
		LivingEntity human = spawn(AdventurerNEntity.entity, 3100);
		human.func_70097_a(new EntityDamageSource("mob", master), 100);
		assertEquals(1, near(SlaveEntity.CustomEntity.class, 3100).size());
	}

	@Test
	void aKilledMobRunsItsDeathUpdateAndLeavesTheWorld() {
		// Ticks of this world move nothing in the host world, so the removal can be counted
		// exactly.
		ServerWorld world = new ServerWorld(host.server, World.field_234918_g_); // a world of its own: its ticks move nothing else
		LivingEntity robber = (LivingEntity) GraveRobberyEntity.entity.func_200721_a(world);
		robber.func_70012_b(3100.5, 64, 10.5, 0, 0);
		world.func_217376_c(robber);
		robber.func_70097_a(DamageSource.field_76377_j, 1000);
		AxisAlignedBB around = new AxisAlignedBB(3097, 60, 7, 3104, 68, 14);
		// Nineteen ticks, tick 1 to 19: the dead robber must still be in the box.
		for (int tick = 1; tick < 20; tick++)
			world.func_72835_b(() -> true);
		assertEquals(Arrays.asList(robber), world.func_175647_a(LivingEntity.class, around, null), "dying for 20 ticks");
		// The next tick, the twentieth, must remove it from the box and from the world.
		world.func_72835_b(() -> true);
		assertEquals(Arrays.asList(), world.func_175647_a(LivingEntity.class, around, null));
		assertFalse(world.getEntities().contains(robber));
	}

	@Test
	void evilEyeSwitchesItsLargeNerveCellOnWhileItTargetsAMonster() {
		BlockPos cell = new BlockPos(3125, 64, 10);
		host.world.func_175656_a(cell, LargeNerveCellBlock.block.func_176223_P());
		EvilEyeEntity.CustomEntity eye = spawn(EvilEyeEntity.entity, 3120);
		// The cell's coordinates are stored as strings in the eye's persistent data, one key per
		// axis.
		eye.getPersistentData().func_74778_a("xName", "3125");
		eye.getPersistentData().func_74778_a("yName", "64");
		eye.getPersistentData().func_74778_a("zName", "10");
		eye.func_70624_b(spawn(VampireServantEntity.entity, 3122));
		// With a target set, 99 ticks leave the cell off and the 100th switches it on.
		for (int i = 0; i < 99; i++)
			eye.func_70071_h_();
		assertSame(LargeNerveCellBlock.block, host.world.func_180495_p(cell).func_177230_c());
		eye.func_70071_h_();
		assertSame(LargeNerveCellOnBlock.block, host.world.func_180495_p(cell).func_177230_c());
		// Once the target is cleared, 100 ticks switch the cell back off; the block is then set to
		// air.
		eye.func_70624_b(null);
		for (int i = 0; i < 100; i++)
			eye.func_70071_h_();
		assertSame(LargeNerveCellBlock.block, host.world.func_180495_p(cell).func_177230_c());
		host.world.func_175656_a(cell, Blocks.field_150350_a.func_176223_P());
	}

	@Test
	void blackMarketAndBlacksmithGhostRefuseTheDamageTheirCodeLists() {
		ServerPlayerEntity player = player(3130);
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(BlackMarketEntity.entity, BlacksmithGhostEntity.entity)) {
			LivingEntity npc = spawn(type, 3130);
			// Ten sources, among them arrows, potions, fall and explosions, must each be refused.
			for (DamageSource source : Arrays.asList(arrow(player), potion(player), DamageSource.field_76379_h, DamageSource.field_76367_g,
					DamageSource.field_76369_e, DamageSource.field_180137_b, new DamageSource("explosion").func_94540_d(), DamageSource.field_82728_o,
					DamageSource.field_82727_n, new DamageSource("witherSkull")))
				assertFalse(npc.func_70097_a(source, 5), type.getRegistryName() + " " + source.func_76355_l());
			assertTrue(npc.func_70097_a(new EntityDamageSource("player", player), 5));
			// Only the player's 5 is taken, leaving 55.
			assertEquals(55f, npc.func_110143_aJ());
		}
	}

	@Test
	void mobsDropWhatTheirCodeNames() {
		int x = 3140;
		for (Object[] c : new Object[][]{{GraveRobberyEntity.entity, VillagerCorpseItem.block}, {NightmareGhostEntity.entity, NightmareCrystalItem.block},
				{ManeaterHorseEntity.entity, HorseCorpseItem.block}, {BlackMarketEntity.entity, WarriorCorpseItem.block}}) {
			LivingEntity mob = spawn((EntityType<?>) c[0], x);
			mob.func_70097_a(DamageSource.field_76377_j, 1000);
			// Each mob's lethal hit drops just its one item; columns are 10 apart so drops stay
			// apart.
			assertEquals(Arrays.asList(c[1]), drops(x), c[0].toString());
			x += 10;
		}
	}

	@Test
	void maneaterHorseFedStrangeFodderFallsInLoveAndAttacksItsTarget() {
		ServerPlayerEntity player = player(3180);
		ManeaterHorseEntity.CustomEntity horse = spawn(ManeaterHorseEntity.entity, 3180);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(StrangeFodderItem.block, 3));
		// Feeding strange fodder puts the horse in love and uses one of the three, leaving 2.
		player.func_190775_a(horse, Hand.MAIN_HAND);
		assertTrue(horse.func_70880_s());
		assertEquals(2, player.func_184614_ca().func_190916_E());
		horse.func_70624_b(player);
		// With the player set as its target, one of the horse's melee goals must be able to start.
		assertTrue(horse.field_70714_bg.getGoals().keySet().stream().anyMatch(g -> g instanceof MeleeAttackGoal && g.func_75250_a()));
	}

	private static boolean adds(MobSpawnInfo.Spawners s, EntityType<?> type, int weight, int min, int max) {
		// True when a spawn entry has this type, weight and group size range.
		return s.field_242588_c == type && s.field_76292_a == weight && s.field_242589_d == min && s.field_242590_e == max;
	}

	@Test
	void theStableGhostsAndGraveRobberyAddTheirSpawnsToTheirBiomesOnly() {
		// biomeLoads holds, by biome name, what the mod added to each biome when it loaded.
		List<MobSpawnInfo.Spawners> stable = host.biomeLoads.get(new ResourceLocation("necromobsmod:stable_world")).getSpawns()
				.getSpawner(EntityClassification.MONSTER);
		List<MobSpawnInfo.Spawners> graveyard = host.biomeLoads.get(new ResourceLocation("necromobsmod:graveyard")).getSpawns()
				.getSpawner(EntityClassification.MONSTER);
		// Each stable ghost and grave robbery must carry its own weight and group size, and
		// neither spawn appears in the other biome.
		assertTrue(stable.stream().anyMatch(s -> adds(s, StableGhostEntity.entity, 30, 3, 5)));
		assertTrue(stable.stream().anyMatch(s -> adds(s, StableNiwaGhostEntity.entity, 10, 5, 6)));
		assertTrue(stable.stream().anyMatch(s -> adds(s, StablePigGhostEntity.entity, 10, 5, 8)));
		assertTrue(graveyard.stream().anyMatch(s -> adds(s, GraveRobberyEntity.entity, 30, 3, 5)));
		assertFalse(stable.stream().anyMatch(s -> s.field_242588_c == GraveRobberyEntity.entity));
		assertFalse(graveyard.stream().anyMatch(s -> s.field_242588_c == StableGhostEntity.entity));
	}

	@Test
	void summonSkeletonsCarryAWoodenSwordAndGoForMonstersAndHumans() {
		int x = 3190;
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(SummonSkeletonEntity.entity, SummonSkeleton2Entity.entity)) {
			MobEntity skeleton = spawn(type, x);
			assertEquals(Items.field_151041_m, skeleton.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
			// With no human near, none of the target goals can start.
			assertFalse(skeleton.field_70715_bh.getGoals().keySet().stream().anyMatch(Goal::func_75250_a));
			// An adventurer 3 blocks off lets one of them start.
			spawn(AdventurerNEntity.entity, x + 3);
			assertTrue(skeleton.field_70715_bh.getGoals().keySet().stream().anyMatch(Goal::func_75250_a), type.getRegistryName().toString());
			LivingEntity monster = spawn(VampireServantEntity.entity, x + 3);
			// Given a monster as its target, one of its melee goals must be able to start.
			skeleton.func_70624_b(monster);
			assertTrue(skeleton.field_70714_bg.getGoals().keySet().stream().anyMatch(g -> g instanceof MeleeAttackGoal && g.func_75250_a()));
			// 40 blocks on, so the second skeleton is far from the first one's adventurer and
			// monster.
			x += 40;
		}
	}

	private static List<String> goals(MobEntity mob) {
		// Lists the goals of both selectors as priority plus class name, sorted, so two mobs
		// compare equal whatever order the goals were added in.
		return Arrays.asList(mob.field_70714_bg, mob.field_70715_bh).stream().flatMap(s -> s.getGoals().entrySet().stream())
				.map(e -> e.getValue() + " " + e.getKey().getClass().getSimpleName()).sorted().collect(Collectors.toList());
	}

	@Test
	void zombieMaidAndImperialGeneral2HoldTheGoalsOfNecrosZombiefollowAndGraveRobbery() {
		MobEntity maid = spawn(ZombieMaidEntity.entity, 3320), general = spawn(ImperialGeneral2Entity.entity, 3321);
		// The maid follows and defends its owner; the general has melee and nearest-target goals.
		assertTrue(maid.field_70714_bg.getGoals().keySet().stream().anyMatch(g -> g instanceof FollowOwnerGoal));
		assertTrue(maid.field_70714_bg.getGoals().keySet().stream().anyMatch(g -> g instanceof OwnerHurtByTargetGoal));
		assertTrue(general.field_70714_bg.getGoals().keySet().stream().anyMatch(g -> g instanceof MeleeAttackGoal));
		assertTrue(general.field_70715_bh.getGoals().keySet().stream().anyMatch(g -> g instanceof NearestAttackableTargetGoal));
		// Beyond that, each must hold exactly the same goals at the same priorities as the mob it
		// matches.
		assertEquals(goals(spawn(NecrosZombiefollowEntity.entity, 3322)), goals(maid));
		assertEquals(goals(spawn(GraveRobberyEntity.entity, 3323)), goals(general));
	}
}
