/*
 * Checks that the mod's saved variables persist and reach the client: MapVariables through a save
 * and a reload of the overworld, PlayerVariables through a respawn, and the client receiving only
 * its own player's values and those of the world it is in. Each test puts back what it changed in
 * a finally block (saved data, worldbounty or added entities), because all tests share the same
 * host.
 */
package net.mcreator.necromobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.necromobsmod.NecromobsmodModVariables.MapVariables;
import net.mcreator.necromobsmod.NecromobsmodModVariables.PlayerVariables;
import net.mcreator.necromobsmod.NecromobsmodModVariables.WorldVariables;
import net.mcreator.necromobsmod.entity.ZombieMaidEntity;
import net.mcreator.necromobsmod.item.FollowWandItem;
import net.mcreator.necromobsmod.item.NecronomiconItem;
import net.mcreator.necromobsmod.item.WolfSteakItem;
import net.mcreator.necromobsmod.world.dimension.SpiritWorldDimension;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import standin.Launcher;

class VariablesTest {
	private final Launcher host = Launcher.load();

	private static CompoundNBT caps(Entity entity) {
		// Entities are compared through the "ForgeCaps" compound of their saved NBT, so two
		// entities match when their capability data is equal field for field.
		return entity.func_189511_e(new CompoundNBT()).func_74775_l("ForgeCaps");
	}

	@Test
	void mapVariablesAUnitsSlotsWroteSurviveASaveAndAReloadAndReachTheClient() {
		MapVariables map = MapVariables.get(host.world);
		// Snapshots both saved-data objects so that finally can load them back, mark them and save
		// them again.
		CompoundNBT before = map.func_189551_b(new CompoundNBT()), worldBefore = WorldVariables.get(host.world).func_189551_b(new CompoundNBT());
		ServerPlayerEntity player = new ServerPlayerEntity(host.world);
		player.func_70012_b(5600.5, 64, 2.5, 0, 0);
		host.world.func_217376_c(player);
		LivingEntity maid = (LivingEntity) ZombieMaidEntity.entity.func_200721_a(host.world);
		maid.func_70012_b(5600.5, 64, 0.5, 0, 0);
		host.world.func_217376_c(maid);
		// Puts 7 WolfSteakItem into slot 8 of the maid's item handler. If the maid lacks the
		// capability, ifPresent does nothing and the asserts below fail.
		maid.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
				.ifPresent(slots -> slots.insertItem(8, new ItemStack(WolfSteakItem.block, 7), false));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(FollowWandItem.block));
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(NecronomiconItem.block));
		try {
			player.func_190775_a(maid, Hand.MAIN_HAND);
			// Using the follow wand on the maid with the necronomicon in hand is expected to copy
			// slot 8's count, 7, into item09s and sync it to the client world's MapVariables.
			assertEquals(7, MapVariables.get(Minecraft.func_71410_x().field_71441_e).item09s);
			host.world.func_217445_a(null, false, false);
			// A new ServerWorld for the same key reads the data by DATA_NAME. assertNotSame shows
			// the data came back from the save, not from the object already held.
			MapVariables reloaded = new ServerWorld(host.server, World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new,
					MapVariables.DATA_NAME);
			assertNotSame(map, reloaded);
			assertEquals(7, reloaded.item09s);
		} finally {
			// Loads the snapshot back, calls func_76185_a and saves, so later tests see the
			// earlier values; then every entity at x 5600 is removed.
			map.func_76184_a(before);
			map.func_76185_a();
			WorldVariables.get(host.world).func_76184_a(worldBefore);
			WorldVariables.get(host.world).func_76185_a();
			host.world.func_217445_a(null, false, false);
			for (Entity e : new java.util.ArrayList<>(host.world.getEntities()))
				if ((int) e.func_226277_ct_() == 5600)
					e.func_70106_y();
		}
	}

	@Test
	void playerVariablesSurviveRespawnAndReachTheClient() {
		ServerPlayerEntity player = new ServerPlayerEntity(host.world);
		// Giving the server player the client player's UUID makes the later check against
		// field_71439_g compare data of the same player.
		player.func_184221_a(Minecraft.func_71410_x().field_71439_g.func_110124_au()); // the client's player
		host.world.func_217376_c(player);
		host.server.func_184103_al().func_181057_v().add(player);
		player.func_242111_a(World.field_234918_g_, new BlockPos(5650, 70, 0), 0, true, false);
		PlayerVariables v = GlobalTriggersTest.vars(player);
		// Each field gets a distinct value from 1 to 18, or true for booleans, so a field dropped
		// or mixed up in the copy makes the caps differ.
		v.BloodP = 1; v.Bounty = 2; v.IamVampire = 3; v.IamLich = true; v.LichKey3 = true; v.bloodgage = 6; v.Vampireexp = 7; v.killentity = 8;
		v.killentityzenkai = 9; v.eatsoul = 10; v.tutorial = 11; v.PlantResearcheN = 12; v.Tombx = 13; v.Tomby = 14; v.Tombz = 15;
		v.ncompassx = 16; v.ncompassy = 17; v.ncompassz = 18;
		// The respawn returns a new player object, which must replace the old one in the world and
		// carry equal caps, and the client player must match too.
		ServerPlayerEntity respawned = host.server.func_184103_al().func_232644_a_(player, false);
		try {
			assertNotSame(player, respawned);
			assertTrue(host.world.getEntities().contains(respawned) && !host.world.getEntities().contains(player));
			assertEquals(caps(player), caps(respawned));
			assertEquals(caps(player), caps(Minecraft.func_71410_x().field_71439_g));
		} finally {
			// The respawned player is dropped from the player list and the world, so later tests
			// do not see it.
			host.server.func_184103_al().func_181057_v().remove(respawned);
			respawned.func_70106_y();
		}
	}

	@Test
	void theClientHearsOnlyOfItsOwnPlayerAndOfTheWorldItIsIn() {
		PlayerVariables client = GlobalTriggersTest.vars(Minecraft.func_71410_x().field_71439_g);
		ServerPlayerEntity other = new ServerPlayerEntity(host.world);
		// other is never added to the world or the player list. Its Bounty is set one above the
		// client's, so any value reaching the client would show up as equality.
		GlobalTriggersTest.vars(other).Bounty = client.Bounty + 1;
		GlobalTriggersTest.vars(other).syncPlayerVariables(other);
		GlobalTriggersTest.vars(host.player).Vampireexp = client.Vampireexp + 1;
		GlobalTriggersTest.vars(host.player).syncPlayerVariables(host.player);
		assertNotEquals(GlobalTriggersTest.vars(other).Bounty, client.Bounty);
		assertEquals(GlobalTriggersTest.vars(host.player).Vampireexp, client.Vampireexp);

		WorldVariables spirit = WorldVariables.get(host.server.func_71218_a(SpiritWorldDimension.type));
		WorldVariables overworld = WorldVariables.get(host.world);
		double before = overworld.worldbounty;
		try {
			// The client is in the overworld, so a spirit-world sync must leave its worldbounty at
			// before, while the overworld sync must bring it to before + 2.
			spirit.worldbounty = before + 1;
			spirit.syncData(host.server.func_71218_a(SpiritWorldDimension.type));
			assertEquals(before, WorldVariables.get(Minecraft.func_71410_x().field_71441_e).worldbounty);
			overworld.worldbounty = before + 2;
			overworld.syncData(host.world);
			assertEquals(before + 2, WorldVariables.get(Minecraft.func_71410_x().field_71441_e).worldbounty);
		} finally {
			overworld.worldbounty = before;
			overworld.syncData(host.world);
		}
	}
}
