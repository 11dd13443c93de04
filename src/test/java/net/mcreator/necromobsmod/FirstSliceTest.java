/*
 * Checks that loading through Launcher sets up the mod's tabs, foods, sound and capability, and
 * that its food items and saved variables behave as the assertions expect. The registration tests
 * only read state that loading has already produced. The food tests call func_77654_b directly on
 * a new player in the host's world. The variable tests write values, save them, and read them back
 * through a fresh player or a fresh ServerWorld, so they pass only if the values survive
 * serialization.
 */
package net.mcreator.necromobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.necromobsmod.item.HorseCorpseItem;
import net.mcreator.necromobsmod.item.StrangeFodderItem;
import net.mcreator.necromobsmod.item.VillagerCorpseItem;
import net.mcreator.necromobsmod.item.WarriorCorpseItem;
import net.mcreator.necromobsmod.item.WolfCorpseItem;
import net.mcreator.necromobsmod.item.WolfSteakItem;
import net.mcreator.necromobsmod.itemgroup.NecromobscorpseItemGroup;
import net.mcreator.necromobsmod.itemgroup.NecromobsitemsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class FirstSliceTest {
	/**
	 * JUnit's default lifecycle makes a new test instance for each test method, so Launcher.load()
	 * runs once before every test.
	 */
	private final Launcher host = Launcher.load();

	@Test
	void loadingRegistersTheTabsTheFoodsAndTheSoundUnderTheirObjectHolders() {
		// Whatever field_78032_a holds must contain both mod tabs; the two checks share one
		// assertion, so a failure doesn't say which tab is missing.
		List<ItemGroup> groups = Arrays.asList(ItemGroup.field_78032_a);
		assertTrue(groups.contains(NecromobsitemsItemGroup.tab) && groups.contains(NecromobscorpseItemGroup.tab));
		// The item reached through func_78016_d().func_77973_b() identifies each tab by registry
		// name: the items tab by necronomicon, the corpse tab by villager_corpse.
		assertEquals("necromobsmod:necronomicon", NecromobsitemsItemGroup.tab.func_78016_d().func_77973_b().getRegistryName().toString());
		assertEquals("necromobsmod:villager_corpse", NecromobscorpseItemGroup.tab.func_78016_d().func_77973_b().getRegistryName().toString());
		// Eight food paths, all looked up in the necromobsmod namespace; the name is passed as the
		// failure message so a missing food is named.
		List<String> foods = Arrays.asList("chunks_of_white_meat", "empire_burger", "gruel", "horse_sashimi", "strange_fodder", "white_meat_steak",
				"wolf_meat", "wolf_steak");
		for (String food : foods) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("necromobsmod", food));
			assertNotNull(item, food);
			// Both conditions share one assertion, so a failure names the food but not which of
			// the two checks failed.
			assertTrue(item.func_219971_r() && item.func_77640_w() == NecromobsitemsItemGroup.tab, food);
		}
		// WolfSteakItem.block is the instance held by the object holder, so its registry name must
		// equal the food path checked above.
		assertEquals(new ResourceLocation("necromobsmod:wolf_steak"), WolfSteakItem.block.getRegistryName());
		SoundEvent fire = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necromobsmod:fire")); // the soul furnace's sound
		assertNotNull(fire);
		// The entry's own registry name is compared as well as the key it was found under.
		assertEquals(new ResourceLocation("necromobsmod:fire"), fire.getRegistryName());
		// All four corpse items must hold the very same tab object, since assertSame compares by
		// identity.
		for (Item corpse : Arrays.asList(VillagerCorpseItem.block, HorseCorpseItem.block, WarriorCorpseItem.block, WolfCorpseItem.block))
			assertSame(NecromobscorpseItemGroup.tab, corpse.func_77640_w(), corpse.getRegistryName().toString());
	}

	@Test
	void theModLoadsThroughAModBusThatTakesOnlyModBusEvents() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// The mod bus must reject a listener for a Forge player event with
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> modBus.register(new Object() {
			@SubscribeEvent
			public void onLogIn(PlayerEvent.PlayerLoggedInEvent event) {
			}
		}));
		assertNotNull(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, "registered at common setup, the mod bus's listener");
		// A newly built player must already carry the capability, with no further setup here.
		ServerPlayerEntity player = new ServerPlayerEntity(host.world);
		assertTrue(player.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent(), "attached on the Forge bus");
	}

	@Test
	void eatingWolfSteakFeedsThePlayer() {
		ServerPlayerEntity player = new ServerPlayerEntity(host.world);
		// Known start: 5 through func_75114_a and 0 through func_75119_b; one steak from a stack
		// of 3 must raise these to 10 and 10f and leave 2 in the returned stack.
		player.func_71024_bL().func_75114_a(5);
		player.func_71024_bL().func_75119_b(0);
		ItemStack stack = new ItemStack(WolfSteakItem.block, 3);
		ItemStack left = WolfSteakItem.block.func_77654_b(stack, host.world, player);
		assertEquals(10, player.func_71024_bL().func_75116_a());
		assertEquals(10f, player.func_71024_bL().func_75115_e());
		assertEquals(2, left.func_190916_E());
	}

	@Test
	void drinkingStrangeFodderRunsItsProcedure() {
		ServerPlayerEntity player = new ServerPlayerEntity(host.world);
		// Only one outcome is checked: after the item is used, the player has
		// Effects.field_76438_s.
		StrangeFodderItem.block.func_77654_b(new ItemStack(StrangeFodderItem.block), host.world, player);
		assertTrue(player.func_70644_a(Effects.field_76438_s));
	}

	@Test
	void playerVariablesSurviveASaveAndALoad() {
		ServerPlayerEntity player = new ServerPlayerEntity(host.world);
		// The write goes through ifPresent, so without the capability nothing is stored and the
		// final read falls back to a new PlayerVariables from orElse.
		player.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> v.eatsoul = 7);
		CompoundNBT saved = player.func_189511_e(new CompoundNBT());
		// A second, fresh player loads the saved compound, so 7 can only arrive through the saved
		// data.
		ServerPlayerEntity loaded = new ServerPlayerEntity(host.world);
		loaded.func_70020_e(saved);
		assertEquals(7, loaded.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NecromobsmodModVariables.PlayerVariables()).eatsoul);
	}

	@Test
	void worldVariablesSurviveASaveAndALoadAndReachTheClient() {
		NecromobsmodModVariables.WorldVariables vars = NecromobsmodModVariables.WorldVariables.get(host.world);
		vars.worldbounty = 42;
		vars.item01 = new ItemStack(WolfSteakItem.block, 2);
		// syncData is called before the client world's copy is read; that copy must then show 42.
		vars.syncData(host.world);
		assertEquals(42, NecromobsmodModVariables.WorldVariables.get(Minecraft.func_71410_x().field_71441_e).worldbounty);
		// The world is saved before a new ServerWorld is built for the same dimension, so the
		// reload must recover the int and both the count and the item of the stack.
		host.world.func_217445_a(null, false, false);
		NecromobsmodModVariables.WorldVariables reloaded = NecromobsmodModVariables.WorldVariables.get(new ServerWorld(host.server, World.field_234918_g_));
		assertEquals(42, reloaded.worldbounty);
		assertEquals(2, reloaded.item01.func_190916_E());
		assertEquals(WolfSteakItem.block, reloaded.item01.func_77973_b());
	}
}
