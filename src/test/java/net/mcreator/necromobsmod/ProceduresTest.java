/*
 * Drives the mod's blocks, entities, items and procedures inside the world that Launcher.load()
 * supplies, and checks the blocks, entities, effects, player variables and messages that result.
 * The private helpers place players and entities in w, read a player's variables capability or
 * last message, count inventory items, list entities in a cube, read the block at a position,
 * repeat an entity's tick and build the dependency maps that each procedure's executeProcedure
 * reads. Each test works at its own coordinates, from x and z 4000 upward, so block reads and
 * entity searches in one test stay clear of the others. Tests that change world variables or the
 * mod logger restore them in finally blocks.
 */
package net.mcreator.necromobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.necromobsmod.block.BlessedBloodBlock;
import net.mcreator.necromobsmod.block.CoffinPartBlockBlock;
import net.mcreator.necromobsmod.block.CofinBlock;
import net.mcreator.necromobsmod.block.StoneCoffinBlock;
import net.mcreator.necromobsmod.block.StoneCoffinPartBlockBlock;
import net.mcreator.necromobsmod.entity.BloodServantEntity;
import net.mcreator.necromobsmod.entity.CannonballEntity;
import net.mcreator.necromobsmod.entity.GhoulEntity;
import net.mcreator.necromobsmod.entity.Grimoire03Entity;
import net.mcreator.necromobsmod.entity.ImperialGeneral1Entity;
import net.mcreator.necromobsmod.entity.ImperialGeneral2Entity;
import net.mcreator.necromobsmod.entity.ImperialGeneral3Entity;
import net.mcreator.necromobsmod.entity.RichEntity;
import net.mcreator.necromobsmod.entity.SlaveMasterEntity;
import net.mcreator.necromobsmod.entity.ZombiePerformerEntity;
import net.mcreator.necromobsmod.item.AclyteStaffBallet02Item;
import net.mcreator.necromobsmod.item.BeforeStartupGrimoire03Item;
import net.mcreator.necromobsmod.item.BloodBottleItem;
import net.mcreator.necromobsmod.item.BloodSacrificeItem;
import net.mcreator.necromobsmod.item.EmbalmingKitItem;
import net.mcreator.necromobsmod.item.FlowerEyeRangeItem;
import net.mcreator.necromobsmod.item.IndulgenceItem;
import net.mcreator.necromobsmod.item.LinenWrapAndPreservativeItem;
import net.mcreator.necromobsmod.item.NecronomiconItem;
import net.mcreator.necromobsmod.item.SilverSwordItem;
import net.mcreator.necromobsmod.item.SmallIndulgencesItem;
import net.mcreator.necromobsmod.item.WhiteBookItem;
import net.mcreator.necromobsmod.potion.GurdpointPotionEffect;
import net.mcreator.necromobsmod.procedures.AclyteStaff02KongQiwoYoukuritukusitatokiProcedure;
import net.mcreator.necromobsmod.procedures.EmbalmingKithozyuuProcedure;
import net.mcreator.necromobsmod.procedures.LichKey3kigaLisaretatokiProcedure;
import net.mcreator.necromobsmod.procedures.RitualVampireBloodShiLiaowoShibetatokiProcedure;
import net.mcreator.necromobsmod.procedures.SignpostOfTheDeadposiyonXiaoGuogaQieretaShiProcedure;
import net.mcreator.necromobsmod.procedures.StoneCoffinPartScriptProcedure;
import net.mcreator.necromobsmod.procedures.WaitWandSyuudan2Procedure;
import net.mcreator.necromobsmod.procedures.WanteShowProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import standin.Launcher;

@SuppressWarnings("unchecked")
class ProceduresTest {
	/**
	 * JUnit 5 creates a new instance for each test method by default, so this load runs once per
	 * test.
	 */
	private final Launcher host = Launcher.load();
	/**
	 * Java runs field initializers in textual order, so host is already set when this line reads
	 * its world; declaring w first would read a null host.
	 */
	private final ServerWorld w = host.world;

	/**
	 * Builds a player in w, applies the given coordinates and adds it to w; at does the same for
	 * any entity and returns it typed. Tests pass x and z ending in .5 and then read blocks at the
	 * integer part, so a player at 4020.5 is checked against block 4020.
	 */
	private ServerPlayerEntity player(double x, double y, double z) {
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		p.func_70107_b(x, y, z);
		w.func_217376_c(p);
		return p;
	}

	private <T extends Entity> T at(T e, double x, double y, double z) {
		e.func_70107_b(x, y, z);
		w.func_217376_c(e);
		return e;
	}

	/**
	 * The capability is looked up with a null side and orElse(null) yields null for an entity
	 * without it; every caller here passes a player and assigns or reads the fields directly.
	 */
	private static NecromobsmodModVariables.PlayerVariables vars(Entity e) {
		return e.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Returns the text of the newest entry in p.messages, or null when there are none; tests that
	 * expect silence check messages.isEmpty() instead.
	 */
	private static String said(PlayerEntity p) {
		return p.messages.isEmpty() ? null : p.messages.get(p.messages.size() - 1).getString();
	}

	/**
	 * Passes the inventory a predicate that matches stacks of exactly this item, with 0 and null
	 * as the other arguments; tests compare the result with quantities, so a slot of two that
	 * loses one is expected to count 1.
	 */
	private static int count(PlayerEntity p, Item item) {
		return p.field_71071_by.func_234564_a_(s -> s.func_77973_b() == item, 0, null);
	}

	/**
	 * The box is a cube of half-side r around the point, so r 0.5 spans one block and r 0.1 only
	 * picks up an entity placed at that exact spot; no extra filter is passed.
	 */
	private <T extends Entity> List<T> near(Class<T> type, double x, double y, double z, double r) {
		return w.func_175647_a(type, new AxisAlignedBB(x - r, y - r, z - r, x + r, y + r, z + r), null);
	}

	private Block block(int x, int y, int z) {
		return w.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/**
	 * With n of 0 nothing happens. Tests split a count, such as 99 and then 1, to see the state
	 * just before and at the hundredth call.
	 */
	private static void tick(Entity e, int n) {
		for (int i = 0; i < n; i++)
			e.func_70071_h_();
	}

	/**
	 * Reads kv as alternating key and value, so deps("entity", p) gives {entity=p}. An odd length
	 * throws at kv[i + 1], a non-String key throws on the cast, and a repeated key keeps its last
	 * value.
	 */
	private static Map<String, Object> deps(Object... kv) {
		Map<String, Object> m = new HashMap<>();
		for (int i = 0; i < kv.length; i += 2)
			m.put((String) kv[i], kv[i + 1]);
		return m;
	}

	private void killedBy(LivingEntity killer) {
		// The cannonball is never added to the world; only the damage source built from killer
		// matters, and the 1000 points of damage are what the tests count on to make that entity
		// the killer.
		new CannonballEntity.CustomEntity(CannonballEntity.entity, w).func_70097_a(DamageSource.func_76358_a(killer), 1000);
	}

	/**
	 * In both pairs the part is placed first, so the coffin is set next to an existing part and
	 * the part's own position is expected to be cleared. The expected facing is not the way toward
	 * the part: a part at x - 1 gives SOUTH and a part at z + 1 gives EAST.
	 */
	@Test
	void aCofinOrStoneCoffinPlacedNextToItsPartBecomesOneCoffinFacingThePart() {
		w.func_175656_a(new BlockPos(4000, 64, 4000), CoffinPartBlockBlock.block.func_176223_P());
		w.func_175656_a(new BlockPos(4001, 64, 4000), CofinBlock.block.func_176223_P());
		assertEquals(Blocks.field_150350_a, block(4000, 64, 4000));
		assertEquals(Direction.SOUTH, w.func_180495_p(new BlockPos(4001, 64, 4000)).func_177229_b(CofinBlock.CustomBlock.FACING));
		w.func_175656_a(new BlockPos(4010, 64, 4001), StoneCoffinPartBlockBlock.block.func_176223_P());
		w.func_175656_a(new BlockPos(4010, 64, 4000), StoneCoffinBlock.block.func_176223_P());
		assertEquals(Blocks.field_150350_a, block(4010, 64, 4001));
		assertEquals(Direction.EAST, w.func_180495_p(new BlockPos(4010, 64, 4000)).func_177229_b(StoneCoffinBlock.CustomBlock.FACING));
	}

	@Test
	void imperialGeneral2HurtByAPlayerFreezesOrSlowsHimInBlueIce() {
		ServerPlayerEntity p = player(4020.5, 64, 4020.5);
		ImperialGeneral2Entity.CustomEntity general = new ImperialGeneral2Entity.CustomEntity(ImperialGeneral2Entity.entity, w);
		general.func_70097_a(DamageSource.field_76377_j, 1); // hurt with no attacker: nothing to strike back at
		assertTrue(p.func_70651_bq().isEmpty());
		// Now the source carries the player, so exactly one of two effects is expected on him, and
		// which one decides where the block is checked.
		general.func_70097_a(DamageSource.func_76365_a(p), 1);
		// head records which of the two effects was given; with it the block is read at y 65, one
		// above the player's feet, and without it at y 64.
		boolean head = p.func_70644_a(Effects.field_76437_t);
		EffectInstance effect = p.func_70660_b(head ? Effects.field_76437_t : Effects.field_76421_d);
		assertEquals(1, p.func_70651_bq().size());
		// Both branches must give the same numbers: a duration of 600 and an amplifier of 3.
		assertEquals(600, effect.func_76459_b());
		assertEquals(3, effect.func_76458_c());
		assertEquals(Blocks.field_205164_gk, block(4020, head ? 65 : 64, 4020));
	}

	@Test
	void richHurtByAPlayerCallsLightningDownOnHim() {
		ServerPlayerEntity p = player(4030.5, 64, 4030.5);
		new RichEntity.CustomEntity(RichEntity.entity, w).func_70097_a(DamageSource.func_76365_a(p), 1);
		// A half-block cube around the player must hold exactly one bolt, and isEffectOnly must be
		// false for it.
		List<LightningBoltEntity> bolts = near(LightningBoltEntity.class, 4030.5, 64, 4030.5, 0.5);
		assertEquals(1, bolts.size());
		assertFalse(bolts.get(0).isEffectOnly());
	}

	@Test
	void theGeneralsLeaveIceOrMagmaUnderThemWhenTheyKillAndGeneral3DropsMagmaOnItsAttacker() {
		// The generals are positioned but never added to the world; killedBy only needs them as
		// the source of the damage.
		ImperialGeneral2Entity.CustomEntity g2 = new ImperialGeneral2Entity.CustomEntity(ImperialGeneral2Entity.entity, w);
		g2.func_70107_b(4040.5, 64, 4040.5);
		killedBy(g2);
		ImperialGeneral3Entity.CustomEntity g3 = new ImperialGeneral3Entity.CustomEntity(ImperialGeneral3Entity.entity, w);
		g3.func_70107_b(4050.5, 64, 4050.5);
		killedBy(g3);
		// The five offsets form a plus shape, the centre and its four side neighbours, one block
		// below the y 64 each general stands at.
		for (int[] d : new int[][]{{0, 0}, {1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
			assertEquals(Blocks.field_150403_cj, block(4040 + d[0], 63, 4040 + d[1]));
			assertEquals(Blocks.field_196814_hQ, block(4050 + d[0], 63, 4050 + d[1]));
		}
		ServerPlayerEntity p = player(4060.5, 64, 4060.5);
		g3.func_70097_a(DamageSource.func_76365_a(p), 1);
		// The search cube spans x and z 4060 to 4062 and y 69 to 71, a few blocks above the player
		// at 4060.5, 64; exactly three falling blocks must be there.
		List<FallingBlockEntity> falling = near(FallingBlockEntity.class, 4061, 70, 4061, 1);
		assertEquals(3, falling.size());
		for (FallingBlockEntity f : falling)
			assertEquals(Blocks.field_196814_hQ, f.func_195054_l().func_177230_c());
	}

	@Test
	void theImperialBossesAndTheCannonballRunTheirPhasesOnTheirTicks() {
		ImperialGeneral1Entity.CustomEntity g1 = new ImperialGeneral1Entity.CustomEntity(ImperialGeneral1Entity.entity, w);
		g1.func_70107_b(4070.5, 64, 4070.5);
		// Nothing may appear through the 99th tick and exactly six bolts within two blocks on the
		// 100th.
		tick(g1, 99);
		assertTrue(near(LightningBoltEntity.class, 4070.5, 64, 4070.5, 2).isEmpty());
		tick(g1, 1);
		assertEquals(6, near(LightningBoltEntity.class, 4070.5, 64, 4070.5, 2).size());

		ImperialGeneral2Entity.CustomEntity g2 = new ImperialGeneral2Entity.CustomEntity(ImperialGeneral2Entity.entity, w);
		g2.func_70107_b(4090.5, 64, 4090.5);
		// The bystander stands three blocks along +x from g2, inside the reach of the single
		// explosion expected after 200 ticks.
		CannonballEntity.CustomEntity bystander = at(new CannonballEntity.CustomEntity(CannonballEntity.entity, w), 4093.5, 64, 4090.5);
		// Explosions are counted relative to this snapshot because w.explosions may already hold
		// entries when this test starts.
		int explosions = w.explosions.size();
		tick(g2, 200);
		assertEquals(explosions + 1, w.explosions.size());
		assertFalse(bystander.func_70089_S());
		assertEquals(20, g2.func_110143_aJ());
		// This block lies 15 blocks along -z from g2, at its own height of 64.
		assertEquals(Blocks.field_150403_cj, block(4090, 64, 4075));

		ImperialGeneral3Entity.CustomEntity g3 = new ImperialGeneral3Entity.CustomEntity(ImperialGeneral3Entity.entity, w);
		g3.func_70107_b(4110.5, 64, 4110.5);
		tick(g3, 100);
		// After 100 ticks g3 must have changed the block one step along +x at its height and
		// another three blocks above its position.
		assertEquals(Blocks.field_196814_hQ, block(4111, 64, 4110));
		assertEquals(Blocks.field_150353_l, block(4110, 67, 4110));

		// The ball is never added to the world; it must still read as alive after 1499 ticks and
		// not after the 1500th.
		CannonballEntity.CustomEntity ball = new CannonballEntity.CustomEntity(CannonballEntity.entity, w);
		tick(ball, 1499);
		assertTrue(ball.func_70089_S());
		tick(ball, 1);
		assertFalse(ball.func_70089_S());
	}

	/**
	 * The musicstar value stays 1 through 2999 ticks and becomes 0 on the 3000th.
	 */
	@Test
	void aZombiePerformersShowEndsAfter3000Ticks() {
		ZombiePerformerEntity.CustomEntity dj = new ZombiePerformerEntity.CustomEntity(ZombiePerformerEntity.entity, w);
		dj.getPersistentData().func_74780_a("musicstar", 1);
		tick(dj, 2999);
		assertEquals(1, dj.getPersistentData().func_74769_h("musicstar"));
		tick(dj, 1);
		assertEquals(0, dj.getPersistentData().func_74769_h("musicstar"));
	}

	@Test
	void rightClickingAGrimoireWithAnEmptyHandPicksItUpAsItsBook() {
		ServerPlayerEntity p = player(4120.5, 64, 4120.5);
		Grimoire03Entity.CustomEntity grimoire = at(new Grimoire03Entity.CustomEntity(Grimoire03Entity.entity, w), 4121.5, 64, 4120.5);
		grimoire.func_70606_j(12);
		// While the main hand holds a stack, interacting must leave the grimoire in the world.
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151042_j));
		p.func_190775_a(grimoire, Hand.MAIN_HAND);
		assertTrue(w.getEntities().contains(grimoire));
		// With an empty main hand the same interaction must remove the entity and put its item
		// into that hand.
		p.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		p.func_190775_a(grimoire, Hand.MAIN_HAND);
		assertFalse(w.getEntities().contains(grimoire));
		assertEquals(BeforeStartupGrimoire03Item.block, p.func_184614_ca().func_77973_b());
		// The 12 passed to func_70606_j on the entity must come back as the grimoirehp tag of the
		// new stack.
		assertEquals(12, p.func_184614_ca().func_77978_p().func_74769_h("grimoirehp"));
	}

	@Test
	void aWaitWandCallWithANecronomiconInTheOffHandReplacesTheServantsAround() {
		// SetHealth and SetAfter are world-wide values that the procedure writes, so they are
		// saved here and put back in the finally block below.
		NecromobsmodModVariables.WorldVariables worldVars = NecromobsmodModVariables.WorldVariables.get(w);
		double setHealth = worldVars.SetHealth, setAfter = worldVars.SetAfter;
		ServerPlayerEntity p = player(4130.5, 64, 4130.5);
		BloodServantEntity.CustomEntity servant = at(new BloodServantEntity.CustomEntity(BloodServantEntity.entity, w), 4131.5, 64, 4130.5);
		SlaveMasterEntity.CustomEntity master = at(new SlaveMasterEntity.CustomEntity(SlaveMasterEntity.entity, w), 4130.5, 64, 4132.5);
		BloodServantEntity.CustomEntity stranger = at(new BloodServantEntity.CustomEntity(BloodServantEntity.entity, w), 4129.5, 64, 4130.5);
		// Only entities tagged geboku are to be replaced; the stranger carries no tag and must
		// survive.
		servant.getPersistentData().func_74778_a("geboku", "geboku");
		master.getPersistentData().func_74778_a("geboku", "geboku");
		master.func_70606_j(7);
		Map<String, Object> deps = deps("world", w, "x", 4130.5, "y", 64.0, "z", 4130.5, "entity", p);
		// Without the book in the off hand this first call must leave both tagged entities in
		// place.
		WaitWandSyuudan2Procedure.executeProcedure(deps);
		assertTrue(w.getEntities().contains(servant) && w.getEntities().contains(master));
		p.func_184611_a(Hand.OFF_HAND, new ItemStack(NecronomiconItem.block));
		try {
			WaitWandSyuudan2Procedure.executeProcedure(deps);
		} finally {
			worldVars.SetHealth = setHealth;
			worldVars.SetAfter = setAfter;
		}
		assertFalse(w.getEntities().contains(servant) || w.getEntities().contains(master));
		assertTrue(w.getEntities().contains(stranger));
		// Exactly one new servant must stand at the old servant's exact spot, and the removed one
		// must not be it.
		List<BloodServantEntity.CustomEntity> servants = near(BloodServantEntity.CustomEntity.class, 4131.5, 64, 4130.5, 0.1);
		assertEquals(1, servants.size());
		assertFalse(servants.contains(servant));
		List<SlaveMasterEntity.CustomEntity> masters = near(SlaveMasterEntity.CustomEntity.class, 4130.5, 64, 4132.5, 0.1); // down the chain, in Syuudan9
		assertEquals(1, masters.size());
		assertEquals(7, masters.get(0).func_110143_aJ()); // the fresh one keeps the wounds of the one it replaces
	}

	@Test
	void aGuardWithTheGurdpointEffectWalksToItsWaypointEverySixTicksAndPausesAfterAReload() {
		GhoulEntity.CustomEntity guard = new GhoulEntity.CustomEntity(GhoulEntity.entity, w);
		guard.func_70107_b(4140.5, 64, 4140.5);
		boolean started = NecromobsmodModVariables.WorldVariables.get(w).StartGamenecro;
		CompoundNBT nbt = guard.getPersistentData();
		// EggSpawn2 is set to the opposite of the world's StartGamenecro, which is the state in
		// which the guard acts on its waypoints.
		nbt.func_74757_a("EggSpawn2", !started);
		nbt.func_74780_a("pno", 2);
		nbt.func_74780_a("npno", 1);
		// Waypoint 1 lies ten blocks along +x at the same z, so movement toward it must show only
		// on x: 0.3 on x and 0 on z.
		nbt.func_74780_a("p1.0x", 4150.5);
		nbt.func_74780_a("p1.0z", 4140.5);
		guard.func_195064_c(new EffectInstance(GurdpointPotionEffect.potion, 9999, 1));
		// Five ticks give no motion and the sixth gives the first step, so the guard moves on
		// every sixth tick.
		tick(guard, 5);
		assertEquals(0, guard.func_213322_ci().field_72450_a);
		tick(guard, 1);
		assertEquals(0.3, guard.func_213322_ci().field_72450_a);
		assertEquals(0, guard.func_213322_ci().field_72449_c);
		assertTrue(guard.func_70644_a(GurdpointPotionEffect.potion));

		nbt.func_74757_a("EggSpawn2", started); // the world was reloaded: the guard stands down, and resumes 150 server ticks later
		tick(guard, 1);
		assertFalse(guard.func_70644_a(GurdpointPotionEffect.potion));
		assertEquals(!started, nbt.func_74767_n("EggSpawn2"));
		// Runs 150 server ticks with an always-true supplier; after them the effect must be back
		// on the guard.
		for (int i = 0; i < 150; i++)
			host.server.func_71217_p(() -> true);
		assertTrue(guard.func_70644_a(GurdpointPotionEffect.potion));
	}

	@Test
	void drinkingBloodFeedsAVampireUpToHisGaugeAndIsUnpalatableToOthers() {
		ServerPlayerEntity vampire = player(4150.5, 64, 4150.5), human = player(4152.5, 64, 4150.5);
		vars(vampire).IamVampire = 1;
		vars(vampire).bloodgage = 38;
		// Each drink uses a new stack. A level-1 vampire at 38 rises by 5 to 43.
		BloodBottleItem.block.func_77654_b(new ItemStack(BloodBottleItem.block), w, vampire);
		assertEquals(43, vars(vampire).bloodgage);
		BloodBottleItem.block.func_77654_b(new ItemStack(BloodBottleItem.block), w, vampire); // the gauge of a level-1 vampire is full at 40
		assertEquals(43, vars(vampire).bloodgage);
		assertTrue(vampire.messages.isEmpty());
		// The human's gauge stays 0 and his last message must be "Unpalatable".
		BloodBottleItem.block.func_77654_b(new ItemStack(BloodBottleItem.block), w, human);
		assertEquals(0, vars(human).bloodgage);
		assertEquals("Unpalatable", said(human));
	}

	@Test
	void ritualVampireBloodRaisesAVampireToLevel2AndKillsAHuman() {
		ServerPlayerEntity vampire = player(4250.5, 64, 4250.5), human = player(4252.5, 64, 4250.5);
		vars(vampire).IamVampire = 1;
		RitualVampireBloodShiLiaowoShibetatokiProcedure.executeProcedure(deps("entity", vampire));
		assertEquals(2, vars(vampire).IamVampire);
		assertEquals(1, vars(vampire).Vampireexp);
		assertTrue(vampire.func_70644_a(Effects.field_76436_u));
		// The advancement necromobsmod:vampire_lv_2 is looked up on the server, and the vampire's
		// progress on it must be complete.
		Advancement level2 = host.server.func_191949_aK().func_192778_a(new ResourceLocation("necromobsmod:vampire_lv_2"));
		assertTrue(vampire.func_192039_O().func_192747_a(level2).func_192105_a());
		// The same procedure run on a non-vampire must leave func_70089_S false for him and his
		// IamVampire at 0.
		RitualVampireBloodShiLiaowoShibetatokiProcedure.executeProcedure(deps("entity", human));
		assertFalse(human.func_70089_S());
		assertEquals(0, vars(human).IamVampire);
	}

	@Test
	void theLichKeyTogglesALichsFloatingAndLeavesOthersAlone() {
		ServerPlayerEntity lich = player(4160.5, 64, 4160.5), human = player(4162.5, 64, 4160.5);
		vars(lich).IamLich = true;
		// The effect given here must be gone after the second toggle, which shows that switching
		// off clears it.
		lich.func_195064_c(new EffectInstance(Effects.field_204839_B, 3000, 1));
		LichKey3kigaLisaretatokiProcedure.executeProcedure(deps("entity", lich));
		assertTrue(vars(lich).LichKey3);
		assertEquals("Body floating in the air", said(lich));
		LichKey3kigaLisaretatokiProcedure.executeProcedure(deps("entity", lich));
		assertFalse(vars(lich).LichKey3);
		assertFalse(lich.func_70644_a(Effects.field_204839_B));
		assertEquals("The feeling of floating disappeared", said(lich));
		// A player whose IamLich is false gets neither the flag nor any message.
		LichKey3kigaLisaretatokiProcedure.executeProcedure(deps("entity", human));
		assertFalse(vars(human).LichKey3);
		assertTrue(human.messages.isEmpty());
	}

	@Test
	void anAcolyteStaffShootsItsBallAndCoolsDownUnlessItIsAboutToBreak() {
		ServerPlayerEntity p = player(4170.5, 64, 4170.5);
		// A stack of SilverSwordItem is passed as the itemstack, so the cooldown and damage checks
		// below apply to that item.
		ItemStack staff = new ItemStack(SilverSwordItem.block);
		AclyteStaff02KongQiwoYoukuritukusitatokiProcedure.executeProcedure(deps("entity", p, "itemstack", staff));
		assertEquals(1, near(AclyteStaffBallet02Item.ArrowCustomEntity.class, 4170.5, 65, 4170.5, 1).size());
		assertTrue(p.func_184811_cZ().func_185141_a(SilverSwordItem.block));
		assertEquals(1, staff.func_77952_i());
		// Damage is set to four short of the maximum, the point at which the staff refuses to
		// fire.
		staff.func_196085_b(staff.func_77958_k() - 4);
		// This call must only warn: the count of balls near the player stays at the one shot
		// before.
		AclyteStaff02KongQiwoYoukuritukusitatokiProcedure.executeProcedure(deps("entity", p, "itemstack", staff));
		assertEquals("The wand is about to break", said(p));
		assertEquals(1, near(AclyteStaffBallet02Item.ArrowCustomEntity.class, 4170.5, 65, 4170.5, 1).size());
	}

	@Test
	void usingIndulgencesLowersTheBountyAndSpendsThem() {
		ServerPlayerEntity p = player(4180.5, 64, 4180.5);
		vars(p).Bounty = 2000;
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(SmallIndulgencesItem.block, 2));
		// A small indulgence takes 1500 off 2000, leaving 500.
		SmallIndulgencesItem.block.func_77659_a(w, p, Hand.MAIN_HAND);
		assertEquals(500, vars(p).Bounty);
		assertEquals("your sin is a little lighter", said(p));
		// The second use would go below zero, so the bounty must stop at 0, and the two-item stack
		// must then be empty.
		SmallIndulgencesItem.block.func_77659_a(w, p, Hand.MAIN_HAND);
		assertEquals(0, vars(p).Bounty);
		assertTrue(p.func_184614_ca().func_190926_b());
		vars(p).Bounty = 9000;
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(IndulgenceItem.block, 2));
		// One full indulgence must clear a bounty of 9000 and spend one of the two held.
		IndulgenceItem.block.func_77659_a(w, p, Hand.MAIN_HAND);
		assertEquals(0, vars(p).Bounty);
		assertEquals(1, p.func_184614_ca().func_190916_E());
		assertEquals("your sin is lightened", said(p));
	}

	/**
	 * The bounty is shown as a double, so 300 prints as "300.0gold". The tutorial moves from 1 to
	 * 2 but a value of 3 is left as it is.
	 */
	@Test
	void wanteShowTellsTheBountyAndMovesTheTutorialOnOnlyFromItsFirstStep() {
		ServerPlayerEntity p = player(4190.5, 64, 4190.5);
		vars(p).Bounty = 300;
		vars(p).tutorial = 1;
		WanteShowProcedure.executeProcedure(deps("entity", p));
		assertEquals("your bounty is 300.0gold", said(p));
		assertEquals(2, vars(p).tutorial);
		vars(p).tutorial = 3;
		WanteShowProcedure.executeProcedure(deps("entity", p));
		assertEquals(3, vars(p).tutorial);
	}

	@Test
	void touchingBlessedBloodTurnsIronToGoldAndTheWhiteBookToABloodSacrifice() {
		ServerPlayerEntity p = player(4200.5, 64, 4200.5);
		// Slot 1 holds two of one item and slot 2 holds the white book; after one contact only one
		// of the two must have changed.
		p.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151042_j, 2));
		p.field_71071_by.func_70299_a(2, new ItemStack(WhiteBookItem.block));
		BlockPos pos = new BlockPos(4200, 64, 4200);
		w.func_175656_a(pos, BlessedBloodBlock.block.func_176223_P());
		BlockState state = w.func_180495_p(pos);
		// Calls the block's func_196262_a with the player directly, not through movement;
		// afterwards each of the two items must have exactly one counterpart of the other kind.
		state.func_177230_c().func_196262_a(state, w, pos, p);
		assertEquals(1, count(p, Items.field_151042_j));
		assertEquals(1, count(p, Items.field_151043_k));
		assertEquals(0, count(p, WhiteBookItem.block));
		assertEquals(1, count(p, BloodSacrificeItem.block));
	}

	@Test
	void flowerEyeRangesProjectilePoisonsMonstersSparesTameablesAndShieldsPlayers() {
		ServerWorld range = new ServerWorld(host.server, World.field_234918_g_); // a world of its own, whose ticks move nothing else
		ServerPlayerEntity shooter = new ServerPlayerEntity(range), friend = new ServerPlayerEntity(range);
		CannonballEntity.CustomEntity monster = new CannonballEntity.CustomEntity(CannonballEntity.entity, range);
		Grimoire03Entity.CustomEntity pet = new Grimoire03Entity.CustomEntity(Grimoire03Entity.entity, range);
		shooter.func_70107_b(4210.5, 64, 4210.5);
		range.func_217376_c(shooter);
		// Each target stands two blocks from the shooter along one axis, and each shot is aimed
		// along that same offset.
		double[][] aims = {{2, 0}, {-2, 0}, {0, 2}}; // a target on each side, each shot at its own
		List<LivingEntity> targets = Arrays.<LivingEntity>asList(friend, pet, monster); // the monster last: its poison is read as given
		for (int i = 0; i < 3; i++) {
			targets.get(i).func_70107_b(4210.5 + aims[i][0], 64, 4210.5 + aims[i][1]);
			range.func_217376_c(targets.get(i));
			FlowerEyeRangeItem.ArrowCustomEntity shot = new FlowerEyeRangeItem.ArrowCustomEntity(FlowerEyeRangeItem.arrow, shooter, range);
			// The vertical part of the direction is 64.25 minus the shot's own y, so every shot
			// aims at height 64.25 at its target.
			shot.func_70186_c(aims[i][0], 64.25 - shot.func_226278_cu_(), aims[i][1], 3, 0); // nothing in the mod fires it: shot here as a bow would
			range.func_217376_c(shot);
			// One tick of the range world must be enough for the shot to hit and leave that world.
			range.func_72835_b(() -> true);
			assertFalse(range.getEntities().contains(shot));
		}
		// The monster must end up with an effect of duration 60 and amplifier 1, while the pet
		// must have none.
		EffectInstance poison = monster.func_70660_b(Effects.field_76436_u);
		assertEquals(60, poison.func_76459_b());
		assertEquals(1, poison.func_76458_c());
		assertTrue(pet.func_70651_bq().isEmpty());
		// The friend must end with that flag set and without any effect.
		assertTrue(friend.field_71075_bZ.field_75102_a);
		assertTrue(friend.func_70651_bq().isEmpty());
	}

	@Test
	void refillingAnEmbalmingKitSpendsOneLinenAndRepairsIt() {
		ServerPlayerEntity p = player(4220.5, 64, 4220.5);
		ItemStack kit = new ItemStack(EmbalmingKitItem.block);
		// The kit starts at damage 30 and sits in the off hand, with two linen items in slot 3.
		kit.func_196085_b(30);
		p.func_184611_a(Hand.OFF_HAND, kit);
		p.field_71071_by.func_70299_a(3, new ItemStack(LinenWrapAndPreservativeItem.block, 2));
		EmbalmingKithozyuuProcedure.executeProcedure(deps("entity", p));
		// One refill takes damage from 30 down to 19, repairing 11 points, and spends one linen of
		// the two.
		assertEquals(19, kit.func_77952_i());
		assertEquals(1, count(p, LinenWrapAndPreservativeItem.block));
	}

	@Test
	void whenTheSignpostOfTheDeadRunsOutInEitherOfItsWorldsThePlayerReturnsToHisCompassPoint() {
		// The same check runs for both dimension ids, and the assertSame message names the
		// dimension that fails.
		for (String name : new String[]{"path_of_the_dead", "ancient_graveyard"}) {
			ServerWorld from = host.server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("necromobsmod", name)));
			ServerPlayerEntity p = new ServerPlayerEntity(from); // the server opened the world from the dimension file the mod ships
			from.func_217376_c(p);
			vars(p).ncompassx = 4230.5;
			vars(p).ncompassy = 70;
			vars(p).ncompassz = 4230.5;
			SignpostOfTheDeadposiyonXiaoGuogaQieretaShiProcedure.executeProcedure(deps("entity", p));
			// The player must end in w itself and no longer be listed in the world he started
			// from, at exactly the stored compass coordinates.
			assertSame(w, p.field_70170_p, name);
			assertTrue(w.getEntities().contains(p) && !from.getEntities().contains(p));
			assertEquals(Arrays.asList(4230.5, 70.0, 4230.5), Arrays.asList(p.func_226277_ct_(), p.func_226278_cu_(), p.func_226281_cx_()));
			// Called on each player before the next dimension, so the next player's move is
			// checked on its own.
			p.func_70106_y();
		}
	}

	/**
	 * The dependency map has no y, which must make the procedure log one warning and leave the
	 * part block at z 4241 in place.
	 */
	@Test
	void aProcedureMissingADependencyWarnsThroughTheLoggerAndDoesNothing() {
		w.func_175656_a(new BlockPos(4240, 64, 4241), StoneCoffinPartBlockBlock.block.func_176223_P());
		List<String> warnings = new ArrayList<>();
		// Records each event as its level and formatted message; the filter and layout are null
		// and ignoreExceptions is true.
		AbstractAppender appender = new AbstractAppender("ProceduresTest", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// Log4j only passes events to started appenders, so it is started before it is attached.
		appender.start();
		// The cast to the Log4j core Logger is what allows appenders and the level to be changed
		// here.
		Logger logger = (Logger) NecromobsmodMod.LOGGER;
		Level level = logger.getLevel();
		logger.addAppender(appender);
		// The level is raised to WARN so the warning gets through; the old level is saved above
		// and restored in the finally block together with the appender's removal.
		logger.setLevel(Level.WARN);
		try {
			StoneCoffinPartScriptProcedure.executeProcedure(deps("world", w, "x", 4240, "z", 4240));
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		// Exactly one event may arrive, and it must be this WARN naming the missing dependency y
		// and the procedure.
		assertEquals(Arrays.asList("WARN Failed to load dependency y for procedure StoneCoffinPartScript!"), warnings);
		assertEquals(StoneCoffinPartBlockBlock.block, block(4240, 64, 4241));
	}
}
