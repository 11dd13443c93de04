/*
 * Drives the mod's global handlers through real entities in the host's world: bounty and raid
 * blocks on kills, vampire and lich effects on player ticks, tutorial steps on advancements, and
 * the wands, bottles and discs used by right-clicking a mob. Results are read from player
 * variables, persistent NBT, the player's messages and the entities left in the world. Every
 * player and mob placed here sits at an x between 5000 and 5999, so at() can find results by
 * column and the after-each hook can remove whatever a test added. World variables, map variables
 * and the day time are copied before each test and written back after it, because tests overwrite
 * them.
 */
package net.mcreator.necromobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.necromobsmod.NecromobsmodModVariables.MapVariables;
import net.mcreator.necromobsmod.NecromobsmodModVariables.PlayerVariables;
import net.mcreator.necromobsmod.NecromobsmodModVariables.WorldVariables;
import net.mcreator.necromobsmod.block.DeathTalismanBlock;
import net.mcreator.necromobsmod.block.RaidBlockBlock;
import net.mcreator.necromobsmod.entity.*;
import net.mcreator.necromobsmod.item.*;
import net.mcreator.necromobsmod.potion.GurdpointPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import standin.Launcher;

class GlobalTriggersTest {
	private final Launcher host = Launcher.load();
	/**
	 * Copies taken before each test and written back after it.
	 */
	private CompoundNBT worldVars, mapVars;
	private long dayTime;

	@BeforeEach
	void keepGlobalState() {
		// func_189551_b writes the current variables into a new compound, and that compound
		// becomes the copy kept for restoring.
		worldVars = WorldVariables.get(host.world).func_189551_b(new CompoundNBT());
		mapVars = MapVariables.get(host.world).func_189551_b(new CompoundNBT());
		dayTime = host.world.func_72820_D();
	}

	@AfterEach
	void restoreGlobalStateAndRemoveWhatWasAdded() {
		// The copies are written back into the objects that get() returns, so the next test starts
		// from the values that stood before this one.
		WorldVariables.get(host.world).func_76184_a(worldVars);
		MapVariables.get(host.world).func_76184_a(mapVars);
		host.world.func_241114_a_(dayTime);
		// The entity list is copied first, so entities can be removed without changing the
		// collection being iterated; only entities with x in [5000, 6000) are removed.
		for (Entity e : new ArrayList<>(host.world.getEntities()))
			if (e.func_226277_ct_() >= 5000 && e.func_226277_ct_() < 6000)
				e.func_70106_y();
	}

	private ServerPlayerEntity player(int x) {
		// Placed at the centre of block (x, 64, 0) and added to the world, so world-level handlers
		// see this player.
		ServerPlayerEntity player = new ServerPlayerEntity(host.world);
		player.func_70012_b(x + 0.5, 64, 0.5, 0, 0);
		host.world.func_217376_c(player);
		return player;
	}

	private LivingEntity spawn(EntityType<?> type, int x) {
		// The cast requires each type passed here to create a LivingEntity; any other type throws
		// ClassCastException.
		LivingEntity entity = (LivingEntity) type.func_200721_a(host.world);
		entity.func_70012_b(x + 0.5, 64, 0.5, 0, 0);
		host.world.func_217376_c(entity);
		return entity;
	}

	static PlayerVariables vars(Entity entity) {
		// Returns null when the entity lacks the capability, so callers that read a field straight
		// off the result would throw NullPointerException.
		return entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private boolean done(ServerPlayerEntity player, String advancement) {
		// Resolves necromobsmod:<advancement> on the server and returns the boolean that the
		// player's record gives for it, which the tests treat as earned.
		return player.func_192039_O().func_192747_a(host.server.func_191949_aK().func_192778_a(new ResourceLocation("necromobsmod", advancement)))
				.func_192105_a();
	}

	private static String lastMessage(PlayerEntity player) {
		// With no messages, size() - 1 is -1 and get throws IndexOutOfBoundsException.
		return player.messages.get(player.messages.size() - 1).getString();
	}

	private static void hold(PlayerEntity player, Item main, Item off) {
		// The main hand always gets 2, so a test can see whether one item was used up; a null off
		// item puts ItemStack.field_190927_a in the off hand instead.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(main, 2));
		player.func_184611_a(Hand.OFF_HAND, off == null ? ItemStack.field_190927_a : new ItemStack(off));
	}

	private List<Entity> at(Class<?> type, int x) {
		// x is truncated to int, so an entity placed at x + 0.5 is found by its block column; y
		// and z are ignored.
		return host.world.getEntities().stream().filter(e -> type.isInstance(e) && (int) e.func_226277_ct_() == x).collect(Collectors.toList());
	}

	// ---- Bounty (AbyssReg on LivingDeathEvent, AbyssReg2)

	@Test
	void killingTownsfolkRaisesThePlayersBountyAndTellsHimItsACrime() {
		ServerPlayerEntity player = player(5010);
		player.func_184221_a(Minecraft.func_71410_x().field_71439_g.func_110124_au()); // the client's player
		// Each row gives a victim type, the bounty it adds, and the message expected after the
		// kill; the bounty adds up across rows, to 50+50+50+100+200+350+500+1000 = 2300 after the
		// eighth.
		Object[][] victims = {{VillagerNEntity.entity, 50, "it's a criminal act"}, {EntityType.field_200756_av, 50, "it's a criminal act"},
				{SlaveEntity.entity, 50, "it's a criminal act"}, {StubbornSlaveEntity.entity, 100, "it's a criminal act"},
				{AdventurerNEntity.entity, 200, "it's a criminal act"}, {RangerNEntity.entity, 350, "Soldier killing is a big crime"},
				{SoldierNEntity.entity, 500, "Soldier killing is a big crime"}, {ImperialWardenEntity.entity, 1000, "Soldier killing is a big crime"}};
		double bounty = 0;
		for (Object[] victim : victims) {
			LivingEntity killed = spawn((EntityType<?>) victim[0], 5011);
			// 1000 damage from the player is expected to kill in one hit; the returned true is
			// asserted so that a refused hit fails here.
			assertTrue(killed.func_70097_a(DamageSource.func_76365_a(player), 1000));
			bounty += (int) victim[1];
			assertEquals(bounty, vars(player).Bounty, victim[0].toString());
			assertEquals(victim[2], lastMessage(player));
		}
		// The client player's copy must also show the total, since the server player was given the
		// client player's UUID.
		assertEquals(bounty, vars(Minecraft.func_71410_x().field_71439_g).Bounty);
		spawn(EntityType.field_200725_aD, 5011).func_70097_a(DamageSource.func_76365_a(player), 1000); // a zombie: a kill, no crime
		assertEquals(bounty, vars(player).Bounty);
		// killentity counts all nine kills, the zombie included, although only the eight townsfolk
		// raised the bounty.
		assertEquals(victims.length + 1, vars(player).killentity);
	}

	@Test
	void theBountyGrantsTheCrimeAdvancementsAndRaisesTheWorldsBountyAtItsThresholds() {
		// Reset so that the world bounty counts the thresholds from 0 in this test.
		WorldVariables.get(host.world).worldbounty = 0;
		ServerPlayerEntity player = player(5020);
		// bounty before a villager's kill (+50), then the world's bounty and the advancements done after it
		Object[][] steps = {{0, 0, "criminal"}, {50, 1, "criminal wanted"}, {950, 2, "criminal wanted"}, {2950, 3, "criminal wanted"},
				{4950, 4, "criminal wanted"}, {9900, 4, "criminal wanted"}, {9950, 4, "criminal wanted big_criminal"},
				{39950, 4, "criminal wanted big_criminal devil"}};
		// A villager kill adds 50, so each step's bounty goes 0→50, 50→100, 950→1000, 2950→3000,
		// 4950→5000, 9900→9950, 9950→10000, 39950→40000; the world bounty reaches 1 at 100, 2 at
		// 1000, 3 at 3000, 4 at 5000, and is unchanged at 9950.
		for (Object[] step : steps) {
			vars(player).Bounty = (int) step[0];
			spawn(VillagerNEntity.entity, 5021).func_70097_a(DamageSource.func_76365_a(player), 1000);
			// The world bounty isn't reset between steps, so it holds the number of thresholds
			// crossed so far.
			assertEquals((int) step[1], WorldVariables.get(host.world).worldbounty, "bounty " + vars(player).Bounty);
			StringBuilder earned = new StringBuilder();
			// Earned names are joined in a fixed order, and advancements stay earned, so each
			// expected string contains the one before it.
			for (String name : new String[]{"criminal", "wanted", "big_criminal", "devil"})
				if (done(player, name))
					earned.append(earned.length() > 0 ? " " : "").append(name);
			assertEquals(step[2], earned.toString(), "bounty " + vars(player).Bounty);
		}
	}

	@Test
	void pastAHundredKillsARaidBlockCarryingTheBountyComesOverTheKiller() {
		ServerPlayerEntity player = player(5030), other = player(5036);
		// Both counters end at 0: the killer's 100, now past it, and the other player's 7 six
		// blocks away.
		vars(player).killentity = 100;
		vars(other).killentity = 7;
		spawn(VillagerNEntity.entity, 5031).func_70097_a(DamageSource.func_76365_a(player), 1000);
		// The killer stands at y 64, so the raid block is expected one block above, at y 65 in his
		// column.
		BlockPos above = new BlockPos(5030, 65, 0);
		assertEquals(RaidBlockBlock.block, host.world.func_180495_p(above).func_177230_c());
		CompoundNBT raid = host.world.func_175625_s(above).getTileData();
		// howbounty is 50 because the killer began at 0 bounty and the villager added 50.
		assertEquals(50, raid.func_74769_h("howbounty"));
		// howplayer includes the player's toString(), so the expected text depends on how the
		// entity prints itself.
		assertEquals("come raid!! " + player, raid.func_74779_i("howplayer"));
		assertEquals(0, raid.func_74769_h("bountyrunk"));
		assertEquals(0, vars(player).killentity);
		assertEquals(0, vars(other).killentity);
	}

	@Test
	void aHundredKillsOrADeathTalismanNearOrAnAnimalVictimKeepTheRaidAway() {
		ServerPlayerEntity novice = player(5070);
		// From 99, the kill brings the count to 100 but raises no block, so a raid requires 100
		// before the kill.
		vars(novice).killentity = 99;
		spawn(VillagerNEntity.entity, 5071).func_70097_a(DamageSource.func_76365_a(novice), 1000);
		assertTrue(host.world.func_175623_d(new BlockPos(5070, 65, 0)));
		assertEquals(100, vars(novice).killentity);
		ServerPlayerEntity player = player(5040);
		// Talisman at offset (4, -3, 4) from the player's block (5040, 64, 0); with it there, no
		// block appears, yet the counter is still reset to 0.
		host.world.func_175656_a(new BlockPos(5044, 61, 4), DeathTalismanBlock.block.func_176223_P());
		vars(player).killentity = 100;
		spawn(VillagerNEntity.entity, 5041).func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertTrue(host.world.func_175623_d(new BlockPos(5040, 65, 0)));
		assertEquals(0, vars(player).killentity);
		ServerPlayerEntity hunter = player(5050);
		vars(hunter).killentity = 100;
		// Killing a StableGhost raises no raid and resets nothing, so the count simply rises from
		// 100 to 101.
		spawn(StableGhostEntity.entity, 5051).func_70097_a(DamageSource.func_76365_a(hunter), 1000);
		assertTrue(host.world.func_175623_d(new BlockPos(5050, 65, 0)));
		assertEquals(101, vars(hunter).killentity);
	}

	@Test
	void aTamedMobsKillCountsForItsOwnerOnly() {
		ServerPlayerEntity owner = player(5060), other = player(5066);
		TameableEntity maid = (TameableEntity) spawn(ZombieMaidEntity.entity, 5061);
		maid.func_193101_c(owner);
		// The damage comes from the maid, and the kill must count for the maid's owner alone,
		// adding nothing to his bounty.
		spawn(VillagerNEntity.entity, 5062).func_70097_a(DamageSource.func_76358_a(maid), 1000);
		assertEquals(1, vars(owner).killentity);
		assertEquals(0, vars(other).killentity);
		assertEquals(0, vars(owner).Bounty);
	}

	// ---- Vampire and lich (LichForm2 on each player tick)

	private ServerPlayerEntity vampire(int x, double level) {
		ServerPlayerEntity player = player(x);
		// IamVampire holds the level as a double; these tests pass levels 0 to 5.
		vars(player).IamVampire = level;
		player.getPersistentData().func_74780_a("Eggtimer", 149); // the 150th tick is the next
		return player;
	}

	@Test
	void aVampiresTickBurnsHimInDaylightFeedsHimFromHisBloodGivesHisBuffsAndMakesALichOfHim() {
		// At day time 1000, a vampire with no hood is on fire after the tick.
		host.world.func_241114_a_(1000);
		ServerPlayerEntity player = vampire(5100, 2);
		// This tick uses one unit of the blood gauge (5 → 4) and takes the first hunger value from
		// 10 to 11 with a second value of 8; killentity 1 becomes killentityzenkai 1.02.
		vars(player).bloodgage = 5;
		vars(player).killentity = 1;
		player.func_71024_bL().func_75114_a(10);
		// At 419 the vampire counter is at its limit, so this tick resets it to 0, makes the
		// player a lich, sends the message and strikes one lightning bolt in his column.
		player.getPersistentData().func_74780_a("vampire", 419);
		player.func_70071_h_();
		assertTrue(player.func_70027_ad());
		assertEquals(11, player.func_110143_aJ());
		assertEquals(11, player.func_71024_bL().func_75116_a());
		assertEquals(8, player.func_71024_bL().func_75115_e());
		assertEquals(4, vars(player).bloodgage);
		assertEquals(1, player.func_70660_b(Effects.field_180152_w).func_76458_c());
		assertTrue(vars(player).IamLich);
		assertEquals(0, player.getPersistentData().func_74769_h("vampire"));
		assertEquals("Your flesh withers away... you have become a Lich", lastMessage(player));
		assertEquals(1, at(LightningBoltEntity.class, 5100).size());
		assertEquals(1.02, vars(player).killentityzenkai, 1e-9);
	}

	@Test
	void aHoodOrTheNightKeepsTheSunOffAndABurningLichBurnsMore() {
		host.world.func_241114_a_(1000);
		Item[] hoods = {VampireHoodItem.helmet, UndeadHoodItem.helmet, AbyssArmorItem.helmet, AbyssArmor2Item.helmet};
		// Each of the four head items, worn at day time 1000, keeps the player from burning
		// through the 150th tick; each player gets his own column from 5110.
		for (int i = 0; i < hoods.length; i++) {
			ServerPlayerEntity player = vampire(5110 + i, 1);
			player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(hoods[i]));
			player.func_70071_h_();
			assertFalse(player.func_70027_ad(), hoods[i].toString());
		}
		// At 14000 an unburning lich keeps health 20; after func_70015_d(3) and Eggtimer set back
		// to 149, the next tick is again the 150th, and health falls to 10 while killentity reads
		// 0.04.
		host.world.func_241114_a_(14000);
		ServerPlayerEntity lich = vampire(5115, 0);
		vars(lich).IamLich = true;
		lich.func_70071_h_();
		assertEquals(20, lich.func_110143_aJ());
		lich.func_70015_d(3);
		lich.getPersistentData().func_74780_a("Eggtimer", 149);
		lich.func_70071_h_();
		assertEquals(10, lich.func_110143_aJ());
		assertEquals(0.04, vars(lich).killentity, 1e-9);
	}

	@Test
	void eachVampireLevelHasItsBuffsAndAFloatingLichFallsSlowly() {
		host.world.func_241114_a_(14000);
		// level, Health Boost amplifier, Strength amplifier (-1: none)
		int[][] levels = {{1, 0, -1}, {2, 1, -1}, {3, 1, 0}, {4, 2, 0}, {5, 3, 1}};
		// Worked row: level 4 gives Health Boost amplifier 2 and Strength amplifier 0; each level
		// has its own column, 5121 to 5125.
		for (int[] level : levels) {
			ServerPlayerEntity player = vampire(5120 + level[0], level[0]);
			player.func_70071_h_();
			assertEquals(level[1], player.func_70660_b(Effects.field_180152_w).func_76458_c(), "level " + level[0]);
			assertEquals(level[2], player.func_70644_a(Effects.field_76420_g) ? player.func_70660_b(Effects.field_76420_g).func_76458_c() : -1);
		}
		ServerPlayerEntity lich = vampire(5126, 0);
		vars(lich).IamLich = true;
		// IamLich together with LichKey3 must give Effects.field_204839_B on the tick.
		vars(lich).LichKey3 = true;
		lich.func_70071_h_();
		assertTrue(lich.func_70644_a(Effects.field_204839_B));
	}

	@Test
	void theBloodGaugeFeedsOnlyAHungryPlayerAndAnEmptyGaugeStarvesAVampire() {
		// This player isn't a vampire: the gauge of 2 and hunger 19 become hunger 20 and gauge 1
		// after two ticks, so the gauge is used only while the player is below 20.
		ServerPlayerEntity player = player(5130);
		vars(player).bloodgage = 2;
		player.func_71024_bL().func_75114_a(19);
		player.func_70071_h_();
		player.func_70071_h_();
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertEquals(1, vars(player).bloodgage);
		ServerPlayerEntity starving = vampire(5131, 2);
		// An empty gauge on a level-2 vampire at hunger 0 gives amplifiers 5 and 2 for the two
		// effects checked.
		starving.func_71024_bL().func_75114_a(0);
		starving.func_70071_h_();
		assertEquals(5, starving.func_70660_b(Effects.field_76438_s).func_76458_c());
		assertEquals(2, starving.func_70660_b(Effects.field_76437_t).func_76458_c());
	}

	// ---- Tutorial (Sintyokupro on AdvancementEvent)

	private void earn(ServerPlayerEntity player, String name) {
		// Awards the criterion "impossible" of necromobsmod:<name>, the path through which these
		// tests reach the tutorial handler.
		player.func_192039_O().func_192750_a(host.server.func_191949_aK().func_192778_a(new ResourceLocation("necromobsmod", name)), "impossible");
	}

	@Test
	void earningTheNecromancyAdvancementsMovesTheTutorialOn() {
		ServerPlayerEntity player = player(5150);
		// From step 2, started_necromancy gives 3 and library_manager then gives 5, skipping 4.
		vars(player).tutorial = 2;
		earn(player, "started_necromancy");
		assertEquals(3, vars(player).tutorial);
		earn(player, "library_manager");
		assertEquals(5, vars(player).tutorial);
	}

	@Test
	void theTutorialMovesOnlyFromTheStepsBeforeIt() {
		// started_necromancy leaves steps 1 and 3 unchanged; library_manager moves 4 to 5 and, as
		// in the test above, 3 to 5, but leaves 6.
		Object[][] cases = {{1, "started_necromancy", 1}, {3, "started_necromancy", 3}, {4, "library_manager", 5}, {6, "library_manager", 6}};
		for (Object[] c : cases) { // tutorial before, the advancement earned, tutorial after
			// A new player for each case, so advancements earned in one case don't carry into the
			// next.
			ServerPlayerEntity player = player(5151);
			vars(player).tutorial = (int) c[0];
			earn(player, (String) c[1]);
			assertEquals((int) c[2], vars(player).tutorial, c[0] + " " + c[1]);
		}
	}

	@Test
	void aRespawnedPlayerEarnsForHimselfNotForTheOneHeReplaced() {
		ServerPlayerEntity player = player(5160);
		// Added to the func_181057_v list before func_232644_a_ makes its replacement; the finally
		// block takes the replacement out and removes it, because it isn't placed in the x band
		// the after-each hook clears.
		host.server.func_184103_al().func_181057_v().add(player);
		vars(player).tutorial = 2;
		earn(player, "started_necromancy");
		ServerPlayerEntity respawned = host.server.func_184103_al().func_232644_a_(player, false);
		try {
			earn(respawned, "library_manager");
			assertEquals(5, vars(respawned).tutorial);
			// The old player stays at 3, so the handler must update the player who earned the
			// advancement, not the one he replaced.
			assertEquals(3, vars(player).tutorial);
		} finally {
			host.server.func_184103_al().func_181057_v().remove(respawned);
			respawned.func_70106_y();
		}
	}

	// ---- Right-click on a mob (PlayerInteractEvent.EntityInteract)

	@Test
	void aSoulBottleOrACaptureBoxCatchesItsCreature() {
		// Rows: item held, creature, item expected to drop; each creature gets its own column from
		// 5201, so its drop is found there.
		ServerPlayerEntity player = player(5200);
		Object[][] cases = {{SoulBottleItem.block, StableGhostEntity.entity, BottledStableGhostItem.block},
				{SoulBottleItem.block, StableCowGhostEntity.entity, BottledStableGhostAnimalCItem.block},
				{SoulBottleItem.block, StablePigGhostEntity.entity, BottledStableGhostAnimalPItem.block},
				{CaptureBoxItem.block, EntityType.field_200740_af, CaptureSilverfishItem.block},
				{CaptureBoxItem.block, ParasitewarmEntity.entity, CaptureParasiteItem.block}};
		for (int i = 0; i < cases.length; i++) {
			hold(player, (Item) cases[i][0], null);
			LivingEntity creature = spawn((EntityType<?>) cases[i][1], 5201 + i);
			player.func_190775_a(creature, Hand.MAIN_HAND);
			assertFalse(creature.func_70089_S(), cases[i][1].toString());
			// hold() sets 2 before each catch and one is used, so 1 remains every time.
			assertEquals(1, player.func_184614_ca().func_190916_E());
			List<Entity> drops = at(ItemEntity.class, 5201 + i);
			assertEquals(cases[i][2], ((ItemEntity) drops.get(0)).func_92059_d().func_77973_b());
		}
		// A capture box on a StableGhost catches nothing: the ghost lives and both items stay in
		// hand.
		hold(player, CaptureBoxItem.block, null);
		LivingEntity ghost = spawn(StableGhostEntity.entity, 5209);
		player.func_190775_a(ghost, Hand.MAIN_HAND);
		assertTrue(ghost.func_70089_S());
		assertEquals(2, player.func_184614_ca().func_190916_E());
	}

	@Test
	void theGhostLanternTakesGhostsAndCountsThem() {
		ServerPlayerEntity player = player(5210);
		hold(player, GhostLanternItem.block, null);
		EntityType<?>[] ghosts = {SummonGhostEntity.entity, SummonGhost2Entity.entity};
		for (int i = 0; i < ghosts.length; i++) {
			LivingEntity ghost = spawn(ghosts[i], 5211);
			player.func_190775_a(ghost, Hand.MAIN_HAND);
			assertFalse(ghost.func_70089_S());
			// ghostcount in the lantern's tag goes 1, then 2, and the message shows it as a
			// double, "Ghost : 1.0" then "Ghost : 2.0".
			assertEquals(i + 1, player.func_184614_ca().func_77978_p().func_74769_h("ghostcount"));
			assertEquals("Ghost : " + (i + 1.0), lastMessage(player));
		}
	}

	/** Puts the guard wand in the player's main hand and uses it on as many blocks, 10, 20 ... east of him: each becomes its next point. */
	private static void guardWand(ServerPlayerEntity player, int points) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(GurdWandItem.block));
		for (int i = 1; i <= points; i++) {
			// BlockPos truncates the double, so a player at 5300.5 gets blocks at 5310 and 5320
			// for points 1 and 2.
			BlockPos block = new BlockPos(player.func_226277_ct_() + 10 * i, 63, 0);
			player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
					new BlockRayTraceResult(new Vector3d(block.func_177958_n() + 0.5, 64, 0.5), Direction.UP, block, false)));
		}
	}

	@Test
	void theGuardWandSetsAServantGuardingItsPointsAndASecondClickEndsIt() {
		ServerPlayerEntity player = player(5300);
		guardWand(player, 2); // on the blocks at x 5310 and 5320
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(GurdPointDirectionsItem.block));
		LivingEntity servant = spawn(EntityType.field_200725_aD, 5301);
		// With the string geboku set, this untamed zombie is accepted; a zombie without it is
		// refused in the next test.
		servant.getPersistentData().func_74778_a("geboku", "geboku");
		player.func_190775_a(servant, Hand.MAIN_HAND);
		assertTrue(servant.func_70644_a(GurdpointPotionEffect.potion));
		CompoundNBT data = servant.getPersistentData();
		// pno counts the points; point 2's keys embed the number as a double, "p2.0x", and hold
		// block 5320, 63, 0.
		assertEquals(2, data.func_74769_h("pno"));
		assertEquals(Arrays.asList(5320.0, 63.0, 0.0), Arrays.asList(data.func_74769_h("p2.0x"), data.func_74769_h("p2.0y"), data.func_74769_h("p2.0z")));
		// Six ticks must set the servant moving east toward point 1, with npno at 1.
		for (int tick = 0; tick < 6; tick++)
			servant.func_70071_h_();
		assertTrue(servant.func_213322_ci().field_72450_a > 0, "on its way east, to the first block");
		assertEquals(1, data.func_74769_h("npno"));
		// EggSpawn2 must be the opposite of the world's StartGamenecro, whatever that flag
		// currently holds.
		assertEquals(!WorldVariables.get(host.world).StartGamenecro, data.func_74767_n("EggSpawn2"));
		// The wand's own pno reads 0 once its points have passed to the servant.
		assertEquals(0, player.func_184614_ca().func_77978_p().func_74769_h("pno"));
		assertEquals("gurd!", lastMessage(player));
		player.func_190775_a(servant, Hand.MAIN_HAND);
		assertFalse(servant.func_70644_a(GurdpointPotionEffect.potion));
		assertEquals("finish guard!", lastMessage(player));
	}

	@Test
	void aGuardNeedsPointsAndAServantAndTheFollowWandCallsATamedGuardBack() {
		ServerPlayerEntity player = player(5310);
		// With zero points, even a tamed pet is refused and told there is no guard point.
		guardWand(player, 0);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(GurdPointDirectionsItem.block));
		TameableEntity pet = (TameableEntity) spawn(UndeadWolfEntity.entity, 5311);
		pet.func_193101_c(player);
		player.func_190775_a(pet, Hand.MAIN_HAND);
		assertFalse(pet.func_70644_a(GurdpointPotionEffect.potion));
		assertEquals("nothing gurd point!!!!!?", lastMessage(player));
		guardWand(player, 1);
		// This zombie is neither tamed nor tagged, so it is refused; the tamed pet is then
		// accepted with one point.
		LivingEntity stranger = spawn(EntityType.field_200725_aD, 5312);
		player.func_190775_a(stranger, Hand.MAIN_HAND);
		assertFalse(stranger.func_70644_a(GurdpointPotionEffect.potion));
		player.func_190775_a(pet, Hand.MAIN_HAND);
		assertTrue(pet.func_70644_a(GurdpointPotionEffect.potion));
		// The follow wand with the Necronomicon in the off hand removes the guard effect from the
		// pet.
		hold(player, FollowWandItem.block, NecronomiconItem.block);
		player.func_190775_a(pet, Hand.MAIN_HAND);
		assertFalse(pet.func_70644_a(GurdpointPotionEffect.potion));
	}

	@Test
	void theDeathWandRespawnsAUnitWithItsHealthAndSlots() {
		// the three kinds the wand stores slots for: ZombieMaid and PerfectLife (Wait01, 9 slots), the Librarian (Wait04, 10 slots)
		ServerPlayerEntity player = player(5400);
		hold(player, DeathWandItem.block, NecronomiconItem.block);
		// UnitString01 supplies the wand's message, checked after each respawn.
		MapVariables.get(host.world).UnitString01 = "back to the grave";
		EntityType<?>[] units = {ZombieMaidEntity.entity, PerfectLifeEntity.entity, LibrarianEntity.entity};
		for (int u = 0; u < units.length; u++) {
			int x = 5401 + u;
			LivingEntity unit = spawn(units[u], x);
			// Health 12 is compared on the respawned copy.
			unit.func_70606_j(12);
			unit.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(slots -> {
				// Slot i gets i + 1 steaks, so each slot's count shows whether it kept its place
				// in the copy.
				for (int i = 0; i < 10; i++)
					slots.insertItem(i, new ItemStack(WolfSteakItem.block, i + 1), false);
			});
			player.func_190775_a(unit, Hand.MAIN_HAND);
			assertFalse(unit.func_70089_S());
			// Exactly one entity of the unit's class may remain in its column after the original
			// dies: the respawned copy.
			List<Entity> again = at(unit.getClass(), x);
			assertEquals(1, again.size(), units[u].toString());
			assertEquals(12f, ((LivingEntity) again.get(0)).func_110143_aJ(), units[u].toString());
			int kept = units[u] == LibrarianEntity.entity ? 10 : 9;
			IItemHandler slots = again.get(0).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
			for (int i = 0; i < kept; i++) {
				assertEquals(WolfSteakItem.block, slots.getStackInSlot(i).func_77973_b(), units[u] + " slot " + i);
				assertEquals(i + 1, slots.getStackInSlot(i).func_190916_E(), units[u] + " slot " + i);
			}
			assertEquals("back to the grave", lastMessage(player));
		}
	}

	@Test
	void theFollowWandTamesAUnitAndItsMountWithTheNecronomiconOnly() {
		ServerPlayerEntity player = player(5420);
		MapVariables.get(host.world).UnitString02 = "follow me";
		EntityType<?>[] units = {ZombieMaidEntity.entity, PerfectLifeEntity.entity, LibrarianEntity.entity, TeteEntity.entity,
				ZombieKnightEntity.entity, SkeletonHorseArcherEntity.entity};
		for (int u = 0; u < units.length; u++) {
			TameableEntity unit = (TameableEntity) spawn(units[u], 5421 + u);
			TameableEntity mount = (TameableEntity) spawn(UndeadWolfEntity.entity, 5421 + u);
			unit.func_184220_m(mount);
			hold(player, FollowWandItem.block, null);
			// With the off hand empty the follow wand tames nothing; with the Necronomicon it
			// tames the unit to the player.
			player.func_190775_a(unit, Hand.MAIN_HAND);
			assertFalse(unit.func_70909_n());
			hold(player, FollowWandItem.block, NecronomiconItem.block);
			player.func_190775_a(unit, Hand.MAIN_HAND);
			assertEquals(player, unit.func_70902_q(), units[u].toString());
			// The wolf mount is tamed too only for the last three types (u ≥ 3): Tete,
			// ZombieKnight and SkeletonHorseArcher.
			assertEquals(u >= 3, mount.func_70909_n(), units[u].toString());
			assertEquals("follow me", lastMessage(player));
		}
	}

	@Test
	void theDeathWandTakesAMountedUnitsMountAlong() {
		ServerPlayerEntity player = player(5440);
		hold(player, DeathWandItem.block, NecronomiconItem.block);
		EntityType<?>[] units = {TeteEntity.entity, ZombieKnightEntity.entity, SkeletonHorseArcherEntity.entity};
		for (int u = 0; u < units.length; u++) {
			LivingEntity unit = spawn(units[u], 5441 + u);
			LivingEntity mount = spawn(SkeletonHorseEntity.entity, 5441 + u);
			unit.func_184220_m(mount);
			player.func_190775_a(unit, Hand.MAIN_HAND);
			// Neither the unit nor its skeleton horse may survive, and exactly one entity of the
			// unit's class must be in the column afterwards.
			assertFalse(unit.func_70089_S() || mount.func_70089_S(), units[u].toString());
			assertEquals(1, at(unit.getClass(), 5441 + u).size());
		}
	}

	@Test
	void aMusicDiscOrABookSetsTheZombiePerformersRecord() {
		ServerPlayerEntity player = player(5500);
		LivingEntity performer = spawn(ZombiePerformerEntity.entity, 5501);
		hold(player, Items.field_196158_dT, NecronomiconItem.block); // the disc "cat"
		player.func_190775_a(performer, Hand.MAIN_HAND);
		// The disc, with the Necronomicon in the off hand, sets lco to 2 and lco2 to 1; the book
		// then sets nowlco to 1 and the name from func_200201_e to "RECORD:CAT".
		assertEquals(2, performer.getPersistentData().func_74769_h("lco"));
		assertEquals(1, performer.getPersistentData().func_74769_h("lco2"));
		hold(player, Items.field_151122_aG, NecronomiconItem.block);
		player.func_190775_a(performer, Hand.MAIN_HAND);
		assertEquals(1, performer.getPersistentData().func_74769_h("nowlco"));
		assertEquals("RECORD:CAT", performer.func_200201_e().getString());
		// With the off hand empty, lco must read 2 after the click on field_196156_dS.
		hold(player, Items.field_196156_dS, null);
		player.func_190775_a(performer, Hand.MAIN_HAND);
		assertEquals(2, performer.getPersistentData().func_74769_h("lco"));
	}
}
