/*
 * Exercises mod procedures and event handlers in the host's shared server world, each test placing
 * players, entities and blocks at x from 5000 up to 6000. The helpers spawn a living entity or a
 * ServerPlayerEntity at y 64 or set a block's default state, and deps builds the key/value map
 * from which the procedures read their world, coordinates and entities. Player state is written
 * and checked through GlobalTriggersTest.vars. After each test only entities are removed and the
 * blocks stay, so each test works in its own x band (5800, 5810, 5820, 5850 and 5860, 5870, 5880).
 */
package net.mcreator.necromobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.necromobsmod.block.BlessedBloodBlock;
import net.mcreator.necromobsmod.block.RaidBlockBlock;
import net.mcreator.necromobsmod.block.RottenSoilBlock;
import net.mcreator.necromobsmod.entity.BlobofplagueEntity;
import net.mcreator.necromobsmod.entity.BloodServantEntity;
import net.mcreator.necromobsmod.entity.PatchworkEntity;
import net.mcreator.necromobsmod.entity.VillagerNEntity;
import net.mcreator.necromobsmod.entity.ZombieMaidEntity;
import net.mcreator.necromobsmod.item.DeathWandItem;
import net.mcreator.necromobsmod.item.FollowWandItem;
import net.mcreator.necromobsmod.item.NecronomiconItem;
import net.mcreator.necromobsmod.procedures.B2Procedure;
import net.mcreator.necromobsmod.procedures.FruitOfBlood1ZhuiJianoPeiZhiChengChangTiaoJianProcedure;
import net.mcreator.necromobsmod.procedures.LakeOfBloodRitualburotukugaYoukuritukusaretatokiProcedure;
import net.mcreator.necromobsmod.procedures.Wait5Procedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
import standin.Launcher;

class SlipsTest {
	private final Launcher host = Launcher.load();

	@AfterEach
	void removeWhatWasAdded() {
		// The list is copied because func_70106_y is called while iterating. Only entities whose
		// func_226277_ct_ lies in [5000, 6000) are removed, which is the band every test here
		// uses.
		for (Entity e : new ArrayList<>(host.world.getEntities()))
			if (e.func_226277_ct_() >= 5000 && e.func_226277_ct_() < 6000)
				e.func_70106_y();
	}

	private LivingEntity spawn(EntityType<?> type, double x, double z) {
		// Throws ClassCastException if the type gives an entity that is not a LivingEntity.
		LivingEntity entity = (LivingEntity) type.func_200721_a(host.world);
		entity.func_70012_b(x, 64, z, 0, 0);
		host.world.func_217376_c(entity);
		return entity;
	}

	/**
	 * Reads arguments as alternating keys and values; for example, deps("x", 1, "y", 2) gives
	 * {x=1, y=2}. A repeated key keeps its later value, an odd count throws
	 * ArrayIndexOutOfBoundsException on the last key, and a key that is not a String throws
	 * ClassCastException.
	 */
	private static Map<String, Object> deps(Object... keysAndValues) {
		Map<String, Object> deps = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			deps.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return deps;
	}

	private void set(int x, int y, int z, net.minecraft.block.Block block) {
		host.world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	private ServerPlayerEntity player(double x, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(host.world);
		player.func_70012_b(x, 64, z, 0, 0);
		host.world.func_217376_c(player);
		return player;
	}

	@Test
	void aRaidBlockGoesBesideSolidBlocksNotIntoThemAndRanksZeroWhereverItStands() {
		ServerPlayerEntity player = player(5800.5, 7.5);
		GlobalTriggersTest.vars(player).killentity = 100;
		set(5800, 65, 7, Blocks.field_150346_d);
		set(5800, 65, 8, Blocks.field_150346_d);
		set(5801, 65, 7, Blocks.field_150346_d);
		// The villager, killed by the player, is expected to set a raid block near the three solid
		// blocks placed around (5800, 65, 7).
		spawn(VillagerNEntity.entity, 5802.5, 7.5).func_70097_a(DamageSource.func_76365_a(player), 1000);
		// The solid block in the player's column must stay, and the raid block must appear at the
		// free spot one z lower, at (5800, 65, 6).
		assertEquals(Blocks.field_150346_d, host.world.func_180495_p(new BlockPos(5800, 65, 7)).func_177230_c());
		BlockPos raid = new BlockPos(5800, 65, 6);
		assertEquals(RaidBlockBlock.block, host.world.func_180495_p(raid).func_177230_c());
		// Whatever place the block ends up in, its tile data must hold 0 under "bountyrunk".
		assertEquals(0, host.world.func_175625_s(raid).getTileData().func_74769_h("bountyrunk"));
	}

	@Test
	void aVampireWithABlockOverHisHeadDoesNotBecomeALich() {
		ServerPlayerEntity player = player(5810.5, 0.5);
		set(5810, 65, 0, Blocks.field_150346_d);
		GlobalTriggersTest.vars(player).IamVampire = 1;
		GlobalTriggersTest.vars(player).killentity = 1;
		player.getPersistentData().func_74780_a("Eggtimer", 149);
		player.getPersistentData().func_74780_a("vampire", 419);
		// One call is expected to move the "vampire" counter from 419 to 420. That shows the
		// handler ran, while the block set at y 65 above the player must keep IamLich false.
		player.func_70071_h_();
		assertFalse(GlobalTriggersTest.vars(player).IamLich);
		assertEquals(420, player.getPersistentData().func_74769_h("vampire"));
	}

	@Test
	void withTheNecronomiconTheWandsTouchOnlyAPatchwork() {
		ServerPlayerEntity player = player(5820.5, 0.5);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(NecronomiconItem.block));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(DeathWandItem.block));
		LivingEntity villager = spawn(VillagerNEntity.entity, 5821.5, 0.5);
		Wait5Procedure.executeProcedure(deps("world", host.world, "x", 5821, "y", 64, "z", 0, "entity", villager, "sourceentity", player));
		// With the necronomicon in the off hand, the death wand must leave an ordinary villager
		// alive.
		assertTrue(villager.func_70089_S());
		LivingEntity patchwork = spawn(PatchworkEntity.entity, 5822.5, 0.5);
		Wait5Procedure.executeProcedure(deps("world", host.world, "x", 5822, "y", 64, "z", 0, "entity", patchwork, "sourceentity", player));
		assertFalse(patchwork.func_70089_S());
		// Once the patchwork is no longer alive, exactly one PatchworkEntity.CustomEntity must be
		// counted in the world.
		assertEquals(1, host.world.getEntities().stream().filter(e -> e instanceof PatchworkEntity.CustomEntity).count());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(FollowWandItem.block));
		TameableEntity maid = (TameableEntity) spawn(ZombieMaidEntity.entity, 5823.5, 0.5);
		Wait5Procedure.executeProcedure(deps("world", host.world, "x", 5823, "y", 64, "z", 0, "entity", maid, "sourceentity", player));
		// The follow wand on a maid must leave func_70909_n false, because only a patchwork is
		// touched.
		assertFalse(maid.func_70909_n());
	}

	@Test
	void theRitesGrantTheAdvancementTheyTestAndRunOnceForSeveralPlayers() {
		set(5850, 64, 0, RaidBlockBlock.block); // an altar: a block keeping data
		// The altar's "magic01" value picks the rite. Here 12 is expected to kill the villager,
		// spawn a plague blob, spend all 3000 BloodP and grant the advancement; below, 2 gives the
		// servant rite.
		host.world.func_175625_s(new BlockPos(5850, 64, 0)).getTileData().func_74780_a("magic01", 12);
		ServerPlayerEntity player = player(5850.5, 0.5);
		GlobalTriggersTest.vars(player).BloodP = 3000;
		LivingEntity villager = spawn(VillagerNEntity.entity, 5851.5, 0.5);
		// No player is passed in deps, so the procedure must find the player standing near the
		// altar itself.
		B2Procedure.executeProcedure(deps("world", host.world, "x", 5850, "y", 64, "z", 0, "entity", villager));
		assertFalse(villager.func_70089_S());
		assertTrue(host.world.getEntities().stream().anyMatch(e -> e instanceof BlobofplagueEntity.CustomEntity));
		assertEquals(0, GlobalTriggersTest.vars(player).BloodP);
		assertTrue(player.func_192039_O()
				.func_192747_a(host.server.func_191949_aK().func_192778_a(new ResourceLocation("necromobsmod:thismonsteristoodangerous"))).func_192105_a());
		set(5860, 64, 0, RaidBlockBlock.block); // the servant rite, with two players near
		host.world.func_175625_s(new BlockPos(5860, 64, 0)).getTileData().func_74780_a("magic01", 2);
		ServerPlayerEntity first = player(5860.5, 0.5), second = player(5861.5, 0.5);
		GlobalTriggersTest.vars(first).BloodP = 300;
		GlobalTriggersTest.vars(second).BloodP = 300;
		B2Procedure.executeProcedure(deps("world", host.world, "x", 5860, "y", 64, "z", 0, "entity", spawn(VillagerNEntity.entity, 5862.5, 0.5)));
		assertEquals(1, host.world.getEntities().stream().filter(e -> e instanceof BloodServantEntity.CustomEntity).count());
		assertEquals(0, GlobalTriggersTest.vars(first).BloodP);
		// Only one player pays: first drops from 300 to 0, second keeps 300, and a single
		// BloodServant appears, although two players are in reach.
		assertEquals(300, GlobalTriggersTest.vars(second).BloodP);
	}

	@Test
	void aQuartzFramedPoolOfWaterTurnsToBlessedBlood() {
		int x = 5870;
		// Builds a ring of field_150371_ca around a 3 by 3 pool of field_150355_j at z 1 to 3. The
		// ring's middle at (x, 64, 0) is left unset, and the procedure is run at that spot.
		for (int dz = 0; dz <= 4; dz++) {
			set(x - 2, 64, dz, Blocks.field_150371_ca);
			set(x + 2, 64, dz, Blocks.field_150371_ca);
		}
		for (int dx = -1; dx <= 1; dx++) {
			set(x + dx, 64, 4, Blocks.field_150371_ca);
			if (dx != 0)
				set(x + dx, 64, 0, Blocks.field_150371_ca);
			for (int dz = 1; dz <= 3; dz++)
				set(x + dx, 64, dz, Blocks.field_150355_j);
		}
		LakeOfBloodRitualburotukugaYoukuritukusaretatokiProcedure.executeProcedure(deps("world", host.world, "x", x, "y", 64, "z", 0));
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = 1; dz <= 3; dz++)
				assertEquals(BlessedBloodBlock.block, host.world.func_180495_p(new BlockPos(x + dx, 64, dz)).func_177230_c(), dx + " " + dz);
	}

	@Test
	void fruitOfBloodGrowsOnRottenSoilOrInTheGraveyard() {
		set(5880, 64, 0, RottenSoilBlock.block);
		// The block at the given position itself is tested: true at y 64 where the soil was set,
		// and false at y 65 above it in the same world.
		assertTrue(FruitOfBlood1ZhuiJianoPeiZhiChengChangTiaoJianProcedure.executeProcedure(deps("world", host.world, "x", 5880, "y", 64, "z", 0)));
		assertFalse(FruitOfBlood1ZhuiJianoPeiZhiChengChangTiaoJianProcedure.executeProcedure(deps("world", host.world, "x", 5880, "y", 65, "z", 0)));
		ServerWorld graveyard = host.server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("necromobsmod:ancient_graveyard")));
		// In the ancient_graveyard world, y 65 gives true with no soil placed there, so the world
		// alone is expected to be enough.
		assertTrue(FruitOfBlood1ZhuiJianoPeiZhiChengChangTiaoJianProcedure.executeProcedure(deps("world", graveyard, "x", 5880, "y", 65, "z", 0)));
	}
}
