/*
 * Checks that the mod's items do what their code says: melee weapons that affect what they hit,
 * tool and armor materials, wands and mob weapons that fire projectiles, and the Spirit World
 * igniter that lights a portal. Helpers place each entity at x 1000.5, y 64 and a chosen z in the
 * world it was built for. Hit tests run in the shared host world. Projectile tests build their
 * entities in the private range world so that a single tickRange call moves only their shots.
 * Chance effects are retried through hitUntil until they show.
 */
package net.mcreator.necromobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.necromobsmod.entity.EquipmentSkeletonEntity;
import net.mcreator.necromobsmod.entity.VampireEntity;
import net.mcreator.necromobsmod.entity.VillagerNEntity;
import net.mcreator.necromobsmod.item.AncientIronIngotItem;
import net.mcreator.necromobsmod.item.AttackWandItem;
import net.mcreator.necromobsmod.item.BloodSwordItem;
import net.mcreator.necromobsmod.item.BolttestItem;
import net.mcreator.necromobsmod.item.BoneClubItem;
import net.mcreator.necromobsmod.item.BrokenSpecterSwordItem;
import net.mcreator.necromobsmod.item.BurntOutSword2Item;
import net.mcreator.necromobsmod.item.BurntOutSwordItem;
import net.mcreator.necromobsmod.item.DrownedItem;
import net.mcreator.necromobsmod.item.EnemyRangeItem;
import net.mcreator.necromobsmod.item.ExecutionersAxeItem;
import net.mcreator.necromobsmod.item.GhostScytheItem;
import net.mcreator.necromobsmod.item.HolyAshesItem;
import net.mcreator.necromobsmod.item.MysteriousMeatItem;
import net.mcreator.necromobsmod.item.NightmareIngotItem;
import net.mcreator.necromobsmod.item.SilverSwordItem;
import net.mcreator.necromobsmod.item.SkeletonItem;
import net.mcreator.necromobsmod.item.SpiritWorldItem;
import net.mcreator.necromobsmod.item.UndeadHoodItem;
import net.mcreator.necromobsmod.item.WraithScytheItem;
import net.mcreator.necromobsmod.world.dimension.SpiritWorldDimension;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/** Items: weapons, tools and armor, ranged weapons, the Spirit World igniter. Entities stand at x 1000..1499. */
class ItemsTest {
	/**
	 * Supplies the server and the shared world used by most tests here.
	 */
	private final Launcher host = Launcher.load();

	/** A world of its own, for what flies: its ticks move nothing of the other tests. */
	private ServerWorld range = new ServerWorld(host.server, World.field_234918_g_);

	/**
	 * Sets the entity at the fixed x and y with the given z, then adds it to the world it was
	 * constructed with, so an entity built for range stays in range and never joins the host
	 * world.
	 */
	private <T extends Entity> T spawn(T entity, double z) {
		entity.func_70107_b(1000.5, 64, z);
		entity.field_70170_p.func_217376_c(entity);
		return entity;
	}

	/**
	 * Builds the type in the host world; a type whose entity is not living fails the cast here.
	 */
	private LivingEntity mob(EntityType<?> type, double z) {
		return spawn((LivingEntity) type.func_200721_a(host.world), z);
	}

	private ServerPlayerEntity player(double z) {
		return spawn(new ServerPlayerEntity(host.world), z);
	}

	private void tickRange() {
		range.func_72835_b(() -> true);
	}

	/**
	 * Looks an item up by its registry path under the mod's namespace, for items the test does not
	 * import by class.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("necromobsmod", name));
	}

	/**
	 * Scans the whole host world, so it also finds shots left over from other tests; callers
	 * filter further, for example by owner.
	 */
	private List<Entity> shotsOf(EntityType<?> type) {
		return host.world.getEntities().stream().filter(e -> e.func_200600_R() == type).collect(Collectors.toList());
	}

	/** Hits a target with fresh weapons (a used-up one breaks) until the effect shows: a 9 % chance shows within 400 hits but once in 10^16. */
	private LivingEntity hitUntil(Item weapon, java.util.function.Predicate<LivingEntity> shows, LivingEntity attacker, EntityType<?> type, double z) {
		// A fresh target per call, so an effect left by an earlier hit on another mob never
		// counts.
		LivingEntity target = mob(type, z);
		for (int i = 0; i < 400 && !shows.test(target); i++)
			weapon.func_77644_a(new ItemStack(weapon), target, attacker);
		// Fails with the weapon's registry name when 400 hits never showed the effect.
		assertTrue(shows.test(target), weapon.getRegistryName() + " never showed its effect");
		return target;
	}

	@Test
	void meleeHitsRunTheirProcedureOnTheTarget() {
		LivingEntity attacker = mob(EntityType.field_200725_aD, 11);
		// The bone club's poison, once it shows, lasts 300 ticks.
		EffectInstance poison = hitUntil(BoneClubItem.block, t -> t.func_70644_a(Effects.field_76436_u), attacker, EntityType.field_200756_av, 10).func_70660_b(Effects.field_76436_u);
		assertEquals(300, poison.func_76459_b());
		// The same mob type as the attacker, used here as the undead target that the club must not
		// poison.
		LivingEntity undead = mob(EntityType.field_200725_aD, 9);
		for (int i = 0; i < 200; i++) // a 9 % chance each: it would show but once in 10^8
			BoneClubItem.block.func_77644_a(new ItemStack(BoneClubItem.block), undead, attacker);
		assertFalse(undead.func_70644_a(Effects.field_76436_u), "the undead take no poison");
		// The burnt-out sword's chance effect reads 60 on the first hit that shows it.
		assertEquals(60, hitUntil(BurntOutSwordItem.block, Entity::func_70027_ad, attacker, EntityType.field_200725_aD, 10.5).func_223314_ad());
		LivingEntity burnt = mob(EntityType.field_200725_aD, 12);
		ItemStack sword = new ItemStack(BurntOutSword2Item.block);
		// The second burnt-out sword has no chance roll: one hit returns true, reads 100 on the
		// target and costs the stack one damage point.
		assertTrue(BurntOutSword2Item.block.func_77644_a(sword, burnt, attacker));
		assertEquals(100, burnt.func_223314_ad());
		assertEquals(1, sword.func_77952_i());
		LivingEntity cut = mob(EntityType.field_200725_aD, 13);
		WraithScytheItem.block.func_77644_a(new ItemStack(WraithScytheItem.block), cut, attacker);
		// One wraith scythe hit leaves the effect at amplifier 1.
		assertEquals(1, cut.func_70660_b(Effects.field_82731_v).func_76458_c());
	}

	@Test
	void silverSwordAndExecutionersAxeStrikeOnlyTheirQuarry() {
		LivingEntity attacker = mob(EntityType.field_200725_aD, 14);
		LivingEntity vampire = mob(VampireEntity.entity, 15);
		ServerPlayerEntity vampirePlayer = player(16);
		// Marks this player as a vampire through the mod's per-player capability, so the sword's
		// procedure treats it as prey.
		vampirePlayer.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> v.IamVampire = 1);
		LivingEntity zombie = mob(EntityType.field_200725_aD, 17);
		for (LivingEntity target : new LivingEntity[]{vampire, vampirePlayer, zombie})
			SilverSwordItem.block.func_77644_a(new ItemStack(SilverSwordItem.block), target, attacker);
		// The vampire mob loses 10 health and gets amplifier 3; a vampire player loses 7; the
		// zombie keeps full health and gets no effect.
		assertEquals(10, vampire.func_110138_aP() - vampire.func_110143_aJ(), 1e-4);
		assertEquals(3, vampire.func_70660_b(Effects.field_76437_t).func_76458_c());
		assertEquals(7, vampirePlayer.func_110138_aP() - vampirePlayer.func_110143_aJ(), 1e-4);
		assertTrue(vampirePlayer.func_70644_a(Effects.field_76437_t));
		assertEquals(zombie.func_110138_aP(), zombie.func_110143_aJ());
		assertFalse(zombie.func_70644_a(Effects.field_76437_t));

		LivingEntity villager = mob(VillagerNEntity.entity, 18);
		// Hits a villager and the zombie in turn: the villager must die at once and the zombie
		// must stay at full health.
		ExecutionersAxeItem.block.func_77644_a(new ItemStack(ExecutionersAxeItem.block), villager, attacker);
		ExecutionersAxeItem.block.func_77644_a(new ItemStack(ExecutionersAxeItem.block), zombie, attacker);
		assertFalse(villager.func_70089_S());
		assertEquals(zombie.func_110138_aP(), zombie.func_110143_aJ());
	}

	@Test
	void bloodSwordComesOutOfCraftingSharpened() {
		ItemStack sword = new ItemStack(BloodSwordItem.block);
		// Crafting runs the procedure that enchants the sword to level 1.
		BloodSwordItem.block.func_77622_d(sword, host.world, player(20));
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, sword));
		// A second crafting call must leave a single enchantment entry rather than add another.
		BloodSwordItem.block.func_77622_d(sword, host.world, player(20));
		assertEquals(1, sword.func_77986_q().size());
	}

	@Test
	void toolTiersAndArmorMaterialsHoldTheirDurabilityProtectionAndRepairItem() {
		// tool: durability, repair item
		Object[][] tools = {{"ancient_iron_pickaxe", 60, AncientIronIngotItem.block}, {"ancient_iron_axe", 60, AncientIronIngotItem.block},
				{"ancient_iron_sword", 60, AncientIronIngotItem.block}, {"ancient_iron_shovel", 60, AncientIronIngotItem.block},
				{"ancient_iron_hoe", 60, AncientIronIngotItem.block}, {"ancient_iron_scythe", 50, AncientIronIngotItem.block},
				{"ghost_scythe", 50, AncientIronIngotItem.block}, {"vampire_sword", 2300, NightmareIngotItem.block}};
		for (Object[] t : tools) {
			Item tool = item((String) t[0]);
			assertEquals(t[1], tool.func_77612_l(), (String) t[0]);
			// The tier's repair ingredient must accept the listed item.
			assertTrue(((TieredItem) tool).func_200891_e().func_200924_f().test(new ItemStack((IItemProvider) t[2])), (String) t[0]);
			// It must also reject an item that is the repair item of another set below, so a
			// material that accepts anything would fail.
			assertFalse(((TieredItem) tool).func_200891_e().func_200924_f().test(new ItemStack(Items.field_151116_aA)), (String) t[0]);
		}
		assertTrue(GhostScytheItem.block.func_77636_d(new ItemStack(GhostScytheItem.block)));
		Item broken = BrokenSpecterSwordItem.block;
		// The broken specter sword stacks to one and cannot be damaged; it must also pass one
		// further item flag.
		assertTrue(broken.func_77639_j() == 1 && !broken.func_77645_m() && broken.func_234687_u_());
		// armor set: durability and protection for helmet, chestplate, leggings, boots; repair item (null: none)
		Object[][] sets = {{"ancient_iron_armor", "66 96 90 78", "2 6 5 2", AncientIronIngotItem.block},
				{"blood_armor", "33 48 45 39", "2 6 5 2", null}, {"cursed_ancient_armor", "55 80 75 65", "3 8 6 3", AncientIronIngotItem.block},
				{"grave_robber_hood", "77 112 105 91", "2 6 5 2", Items.field_151116_aA}, {"undead_hood", "77 112 105 91", "2 5 4 2", MysteriousMeatItem.block},
				{"vampire_hood", "3300", "2", MysteriousMeatItem.block}, {"vampire_hunter_armor", "275 400 375 325", "2 6 5 2", null}};
		// Piece names follow the order of the numbers, so the i-th number belongs to the i-th
		// piece.
		String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
		for (Object[] s : sets) {
			String[] durability = ((String) s[1]).split(" "), protection = ((String) s[2]).split(" ");
			// Only as many pieces as numbers are checked: vampire_hood lists one value, so only
			// its helmet is looked up.
			for (int i = 0; i < durability.length; i++) {
				String name = s[0] + "_" + pieces[i];
				ArmorItem armor = (ArmorItem) item(name);
				assertNotNull(armor, name);
				assertEquals(Integer.parseInt(durability[i]), armor.func_77612_l(), name);
				assertEquals(Integer.parseInt(protection[i]), armor.func_200881_e(), name);
				// For a null repair item, the repair ingredient must pass its own emptiness check
				// rather than accept one item.
				if (s[3] == null)
					assertTrue(armor.func_200880_d().func_200898_c().func_203189_d(), name);
				else
					assertTrue(armor.func_200880_d().func_200898_c().test(new ItemStack((IItemProvider) s[3])), name);
			}
		}
	}

	@Test
	void undeadHoodBootsClearPoisonAndWitherFromAFullSetOnEachTick() {
		ServerPlayerEntity player = player(22);
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(UndeadHoodItem.boots));
		player.func_195064_c(new EffectInstance(Effects.field_76436_u, 300, 0));
		// After one tick with only the boots on, the poison must remain.
		player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76436_u), "boots alone are not the set");
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(UndeadHoodItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(UndeadHoodItem.body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(UndeadHoodItem.legs));
		// Wither is added just before the second tick, so one tick must clear both effects once
		// all four pieces are worn.
		player.func_195064_c(new EffectInstance(Effects.field_82731_v, 300, 0));
		player.func_70071_h_();
		assertFalse(player.func_70644_a(Effects.field_76436_u) || player.func_70644_a(Effects.field_82731_v));
	}

	@Test
	void attackWandFiresOnReleaseAndItsShotFliesIntoWhatItWeakens() {
		// JUnit builds a new test instance per method, so range is new here: the player is its
		// entity 0 and the shot becomes entity 1.
		ServerPlayerEntity player = spawn(new ServerPlayerEntity(range), 24); // facing south (+z)
		ItemStack wand = new ItemStack(AttackWandItem.block);
		player.func_184611_a(Hand.MAIN_HAND, wand);
		// Calls the release handler with 71990 ticks of use left, which fires one shot.
		AttackWandItem.block.func_77615_a(wand, range, player, 71990);
		AbstractArrowEntity shot = (AbstractArrowEntity) range.getEntities().get(1);
		assertSame(AttackWandItem.arrow, shot.func_200600_R());
		// Firing costs the wand one damage point, and the shot can never be picked up.
		assertEquals(1, wand.func_77952_i());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		// The zombie stands 3 blocks ahead on the shot's line, at z 27 against the player's 24.
		LivingEntity target = spawn((LivingEntity) EntityType.field_200725_aD.func_200721_a(range), 27);
		tickRange(); // the shot flies 4 blocks, through the zombie 3 blocks ahead
		assertTrue(target.func_70644_a(Effects.field_76437_t));
		// The target must also read 0 on this counter after being hit.
		assertEquals(0, target.func_85035_bI());
		// After hitting, the shot leaves the world, and its shooter gets no effect.
		assertFalse(range.getEntities().contains(shot));
		assertFalse(player.func_70644_a(Effects.field_76437_t), "its shooter is not hit");
	}

	@Test
	void aShotThatMeetsABlockSticksInItAndGoes() {
		ServerPlayerEntity player = spawn(new ServerPlayerEntity(range), 24);
		// A quartz block at z 26, one block up, stands between the player at z 24 and the zombie
		// at z 27.
		range.func_175656_a(new BlockPos(1000, 65, 26), Blocks.field_150371_ca.func_176223_P());
		LivingEntity behind = spawn((LivingEntity) EntityType.field_200725_aD.func_200721_a(range), 27);
		ItemStack wand = new ItemStack(AttackWandItem.block);
		player.func_184611_a(Hand.MAIN_HAND, wand);
		AttackWandItem.block.func_77615_a(wand, range, player, 71990);
		// The zombie was added before firing, so the shot is entity 2 here, not 1.
		Entity shot = range.getEntities().get(2);
		tickRange();
		assertFalse(range.getEntities().contains(shot), "in the ground, the wand's shot is removed by its own tick");
		// Stopped by the block, the shot never reaches the zombie behind it.
		assertFalse(behind.func_70644_a(Effects.field_76437_t));
	}

	@Test
	void holyAshesAreThrownOnReleaseAndBurnAVampireTheyFlyPast() {
		ServerPlayerEntity thrower = spawn(new ServerPlayerEntity(range), 26);
		ItemStack ashes = new ItemStack(HolyAshesItem.block, 3);
		thrower.func_184611_a(Hand.MAIN_HAND, ashes);
		// Throwing consumes one of the three ashes, leaving 2.
		HolyAshesItem.block.func_77615_a(ashes, range, thrower, 71990);
		assertEquals(2, ashes.func_190916_E());
		assertSame(HolyAshesItem.arrow, range.getEntities().get(1).func_200600_R());
		ServerPlayerEntity vampire = spawn(new ServerPlayerEntity(range), 29); // beside the path, 3 blocks ahead
		// Moves the vampire one block to the side of the path, so the ashes pass beside it rather
		// than strike it.
		vampire.func_70107_b(1001.5, 64, 29);
		vampire.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> v.IamVampire = 1);
		tickRange(); // 2 blocks on, the ashes touch the vampire's reach
		// The loss equals the procedure's 4 alone, so no arrow damage was added on top.
		assertEquals(4, vampire.func_110138_aP() - vampire.func_110143_aJ(), 1e-4); // the procedure's 4, no arrow damage
		assertEquals(1, vampire.func_70660_b(Effects.field_76437_t).func_76458_c());
		assertEquals(thrower.func_110138_aP(), thrower.func_110143_aJ(), 1e-4, "the living thrower touches them unharmed");
	}

	@Test
	void mobWeaponsFireAtTheirTargetAndHitItAsAnArrowDoes() {
		LivingEntity target = spawn((LivingEntity) EntityType.field_200756_av.func_200721_a(range), 30);
		// The target stands 1.5 blocks east of the shooter, both at z 30.
		target.func_70107_b(1002, 64, 30);
		LivingEntity shooter = spawn((LivingEntity) EquipmentSkeletonEntity.entity.func_200721_a(range), 30);
		((IRangedAttackMob) shooter).func_82196_d(target, 1); // as its RangedAttackGoal does
		AbstractArrowEntity[] shots = {(AbstractArrowEntity) range.getEntities().get(2), DrownedItem.shoot(shooter, target),
				EnemyRangeItem.shoot(shooter, target)};
		EntityType<?>[] types = {SkeletonItem.arrow, DrownedItem.arrow, EnemyRangeItem.arrow};
		// Base damage per shot, in the same order as shots and types.
		double[] damage = {3, 0.5, 3};
		double expected = 0;
		for (int i = 0; i < 3; i++) {
			assertSame(types[i], shots[i].func_200600_R());
			assertSame(shooter, shots[i].func_234616_v_());
			assertEquals(damage[i], shots[i].func_70242_d());
			// Each shot's expected damage is its speed times its base damage, rounded up: a speed
			// of 1.6 with damage 3 gives ceil(4.8) = 5. The three are summed.
			expected += Math.ceil(shots[i].func_213322_ci().func_72433_c() * damage[i]);
		}
		tickRange();
		// After one tick all three shots hit, so the target's health must drop by exactly that
		// sum, and every shot must be gone.
		assertEquals(target.func_110138_aP() - expected, target.func_110143_aJ(), 1e-4);
		for (AbstractArrowEntity shot : shots)
			assertFalse(range.getEntities().contains(shot));
	}

	@Test
	void mobWeaponsInAPlayersHandsTakeTheirAmmunitionAndDurability() {
		ServerPlayerEntity player = player(32);
		ItemStack drowned = new ItemStack(DrownedItem.block);
		ItemStack trident = new ItemStack(Items.field_203184_eO);
		// A trident in inventory slot 5 is the drowned weapon's ammunition.
		player.field_71071_by.field_70462_a.set(5, trident);
		// One use tick with 71999 left fires once: the trident and the weapon each take one damage
		// point.
		DrownedItem.block.onUsingTick(drowned, player, 71999);
		assertEquals(1, trident.func_77952_i());
		assertEquals(1, drowned.func_77952_i());
		// Other tests may leave drowned shots in the shared world, so only those owned by this
		// player are counted.
		assertEquals(1, shotsOf(DrownedItem.arrow).stream().filter(e -> ((AbstractArrowEntity) e).func_234616_v_() == player).count());

		ItemStack skeleton = new ItemStack(SkeletonItem.block);
		// With no bolt anywhere in the inventory, the skeleton weapon takes no damage.
		SkeletonItem.block.onUsingTick(skeleton, player, 71999); // no bolt: nothing fires
		assertEquals(0, skeleton.func_77952_i());
		ItemStack bolts = new ItemStack(BolttestItem.block, 2);
		player.field_71071_by.field_70462_a.set(6, bolts);
		SkeletonItem.block.onUsingTick(skeleton, player, 71999);
		// The skeleton weapon and the enemy range weapon each take one bolt from slot 6, so both
		// bolts are used.
		EnemyRangeItem.block.onUsingTick(new ItemStack(EnemyRangeItem.block), player, 71999);
		assertEquals(1, skeleton.func_77952_i());
		assertTrue(bolts.func_190926_b());
		// ItemStack has no equals of its own, so this checks that slot 6 now holds the shared
		// empty stack itself, not just an empty one.
		assertEquals(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(6));
	}

	@Test
	void spiritWorldItemLightsThePortalThatTakesAnEntityToTheSpiritWorld() {
		// The frame spans x 1299 to 1302 and y 64 to 68 at z 50, leaving an opening at x 1300 to
		// 1301, y 65 to 67.
		int x = 1300, y = 64, z = 50;
		// a quartz frame around a 2 wide, 3 high opening along x
		for (int i = 0; i < 2; i++) {
			host.world.func_175656_a(new BlockPos(x + i, y, z), Blocks.field_150371_ca.func_176223_P());
			host.world.func_175656_a(new BlockPos(x + i, y + 4, z), Blocks.field_150371_ca.func_176223_P());
		}
		for (int h = 1; h <= 3; h++) {
			host.world.func_175656_a(new BlockPos(x - 1, y + h, z), Blocks.field_150371_ca.func_176223_P());
			host.world.func_175656_a(new BlockPos(x + 2, y + h, z), Blocks.field_150371_ca.func_176223_P());
		}
		ServerPlayerEntity player = player(z + 0.5);
		ItemStack igniter = new ItemStack(SpiritWorldItem.block);
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		// Uses the igniter on the top face of the bottom frame block at x 1300, y 64.
		SpiritWorldItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(x + 0.5, y + 1, z + 0.5), Direction.UP, new BlockPos(x, y, z), false)));
		// All six opening blocks must turn into the portal, and the igniter takes one damage
		// point.
		for (int i = 0; i < 2; i++)
			for (int h = 1; h <= 3; h++)
				assertSame(SpiritWorldDimension.portal, host.world.func_180495_p(new BlockPos(x + i, y + h, z)).func_177230_c());
		assertEquals(1, igniter.func_77952_i());

		BlockPos inside = new BlockPos(x + 1, y + 1, z);
		player.func_70107_b(x + 1.5, y + 1, z + 0.5);
		// Places the player inside the opening, then calls the portal's collision handler directly
		// instead of waiting for a tick.
		SpiritWorldDimension.portal.func_196262_a(host.world.func_180495_p(inside), host.world, inside, player);
		// The player must end up in the spirit_world dimension's server world and be listed among
		// its entities.
		assertEquals("necromobsmod:spirit_world", player.field_70170_p.func_234923_W_().func_240901_a_().toString());
		assertSame(host.server.func_71218_a(SpiritWorldDimension.type), player.field_70170_p);
		assertTrue(player.field_70170_p.getEntities().contains(player));
	}
}
