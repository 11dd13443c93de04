/*
 * Exercises the mod's blocks and plant features in the Launcher's server worlds. The tests cover
 * placing and breaking two blocks through their own items, registration of the soul_weed and
 * overworld_lights features, and adding those features to loaded biomes. They also cover which
 * world each feature may place in, and soul weed's growth and breaking on random ticks. Each test
 * works in its own x range so the blocks it sets do not meet another test's. dropsAt gathers the
 * item stacks a broken block leaves at its exact position.
 */
package net.mcreator.necromobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.necromobsmod.block.OverworldLightsBlock;
import net.mcreator.necromobsmod.block.RottenSoilBlock;
import net.mcreator.necromobsmod.block.SoulWeedBlock;
import net.mcreator.necromobsmod.block.SpiderTrupBaseBlock;
import net.mcreator.necromobsmod.world.dimension.SpiritWorldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/** Blocks and plants. Blocks stand at x 1500..1999. */
class BlocksTest {
	private final Launcher host = Launcher.load();

	/**
	 * Matches item entities whose block position equals pos. An item that has already moved into a
	 * neighbouring block is not returned.
	 */
	private List<ItemStack> dropsAt(BlockPos pos) {
		return host.world.getEntities().stream().filter(e -> e instanceof ItemEntity && e.func_233580_cy_().equals(pos))
				.map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
	}

	@Test
	void rottenSoilAndSpiderTrupBasePlaceAndDropThemselves() {
		// The player holds the stack and is the user in the ItemUseContext.
		ServerPlayerEntity player = new ServerPlayerEntity(host.world);
		Block[] blocks = {RottenSoilBlock.block, SpiderTrupBaseBlock.block};
		for (int i = 0; i < blocks.length; i++) {
			// Each block gets its own ground at y 64, at z 50 for the first and z 52 for the
			// second.
			BlockPos ground = new BlockPos(1500, 64, 50 + 2 * i);
			host.world.func_175656_a(ground, Blocks.field_196658_i.func_176223_P());
			ItemStack stack = new ItemStack(blocks[i], 2);
			player.func_184611_a(Hand.MAIN_HAND, stack);
			// Simulates a click on the ground block's top face at its centre, so the block is
			// expected one above, at y 65.
			stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
					new BlockRayTraceResult(new Vector3d(1500.5, 65, ground.func_177952_p() + 0.5), Direction.UP, ground, false)));
			BlockPos placed = ground.func_177984_a();
			assertSame(blocks[i], host.world.func_180495_p(placed).func_177230_c());
			// The stack started at 2, so a count of 1 shows exactly one item was spent on the
			// placement.
			assertEquals(1, stack.func_190916_E());
			// Breaks the block with the true flag. The block must become air and leave exactly one
			// stack of its own item, count 1.
			host.world.func_175655_b(placed, true);
			assertTrue(host.world.func_175623_d(placed));
			List<ItemStack> drops = dropsAt(placed);
			assertEquals(1, drops.size());
			assertSame(blocks[i].func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void overworldLightsAndSoulWeedRegisterTheirFeaturesAndJoinTheirBiomes() {
		// The two configured entries must wrap the very Feature objects Forge registered under the
		// same names.
		Map<ResourceLocation, ConfiguredFeature<?, ?>> configured = WorldGenRegistries.entries(WorldGenRegistries.field_243653_e);
		ConfiguredFeature<?, ?> lights = configured.get(new ResourceLocation("necromobsmod:overworld_lights"));
		ConfiguredFeature<?, ?> weed = configured.get(new ResourceLocation("necromobsmod:soul_weed"));
		assertSame(ForgeRegistries.FEATURES.getValue(new ResourceLocation("necromobsmod:overworld_lights")), lights.field_222737_a);
		assertSame(ForgeRegistries.FEATURES.getValue(new ResourceLocation("necromobsmod:soul_weed")), weed.field_222737_a);
		// At least two loads are needed so the loop also shows soul_weed in biomes other than
		// path_of_the_dead_biome.
		assertTrue(host.biomeLoads.size() > 1);
		for (Map.Entry<ResourceLocation, BiomeLoadingEvent> load : host.biomeLoads.entrySet()) {
			List<ConfiguredFeature<?, ?>> added = load.getValue().getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
					.map(Supplier::get).collect(Collectors.toList());
			assertTrue(added.contains(weed), load.getKey().toString());
			// overworld_lights must be present exactly when the biome is path_of_the_dead_biome,
			// and absent otherwise.
			assertEquals(load.getKey().toString().equals("necromobsmod:path_of_the_dead_biome"), added.contains(lights), load.getKey().toString());
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static boolean place(ConfiguredFeature feature, ServerWorld world, BlockPos pos) {
		return feature.field_222737_a.func_241855_a(world, null, new Random(7), pos, feature.field_222738_b);
	}

	@Test
	void soulWeedAndOverworldLightsFeaturesPlaceOnlyInTheirOwnWorlds() {
		Map<ResourceLocation, ConfiguredFeature<?, ?>> configured = WorldGenRegistries.entries(WorldGenRegistries.field_243653_e);
		// The spirit world key comes from SpiritWorldDimension, while path_of_the_dead is keyed by
		// its name.
		ServerWorld spirit = host.server.func_71218_a(SpiritWorldDimension.type);
		ServerWorld path = host.server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("necromobsmod:path_of_the_dead")));
		assertNotNull(spirit, "the server opens the spirit world the mod ships");
		// soul_weed belongs to the spirit world and overworld_lights to the path of the dead
		// world. The origins 1600 and 1620 keep the two seven-wide patches apart.
		Object[][] cases = {{"soul_weed", spirit, SoulWeedBlock.block, 1600}, {"overworld_lights", path, OverworldLightsBlock.block, 1620}};
		for (Object[] c : cases) { // the feature, its world, its block, where (a grass patch at x .. x + 6, z 60 .. 66)
			ConfiguredFeature<?, ?> feature = configured.get(new ResourceLocation("necromobsmod", (String) c[0]));
			ServerWorld own = (ServerWorld) c[1];
			int x0 = (int) c[3];
			// The same grass patch is laid in host.world and in the feature's own world, so the
			// world is the only difference between the two placements.
			for (ServerWorld world : new ServerWorld[]{host.world, own})
				for (int x = x0; x <= x0 + 6; x++)
					for (int z = 60; z <= 66; z++)
						world.func_175656_a(new BlockPos(x, 64, z), Blocks.field_196658_i.func_176223_P());
			// Placement at the patch centre, (x0 + 3, 65, 63), must fail in host.world and succeed
			// in the feature's own world.
			assertFalse(place(feature, host.world, new BlockPos(x0 + 3, 65, 63)), (String) c[0]);
			assertTrue(place(feature, own, new BlockPos(x0 + 3, 65, 63)), (String) c[0]);
			int placed = 0;
			for (int x = x0; x <= x0 + 6; x++)
				for (int z = 60; z <= 66; z++) {
					// Above host.world's patch everything must stay air. In the own world y 67
					// must be air, and y 65 is where the expected block is counted.
					assertTrue(host.world.func_175623_d(new BlockPos(x, 65, z)));
					assertTrue(own.func_175623_d(new BlockPos(x, 67, z)), "at most two high");
					if (own.func_180495_p(new BlockPos(x, 65, z)).func_177230_c() == c[2])
						placed++;
				}
			// At least one of the 49 patch columns must hold the expected block.
			assertTrue(placed > 0, (String) c[0]);
		}
	}

	@Test
	void soulWeedGrowsOnRandomTicksToTwoBlocksHigh() {
		// A single soul weed on grass receives 100 rounds of random ticks from a Random seeded 3.
		// Each round ticks every soul weed between y 65 and 67, so a grown upper block is ticked
		// too.
		host.world.func_175656_a(new BlockPos(1700, 64, 50), Blocks.field_196658_i.func_176223_P());
		host.world.func_175656_a(new BlockPos(1700, 65, 50), SoulWeedBlock.block.func_176223_P());
		Random random = new Random(3);
		for (int tick = 0; tick < 100; tick++)
			for (int y = 65; y <= 67; y++) {
				BlockPos pos = new BlockPos(1700, y, 50);
				if (host.world.func_180495_p(pos).func_177230_c() == SoulWeedBlock.block)
					SoulWeedBlock.block.func_225542_b_(host.world.func_180495_p(pos), host.world, pos, random);
			}
		// Growth must stop at two blocks: weed at y 66 and air at y 67.
		assertSame(SoulWeedBlock.block, host.world.func_180495_p(new BlockPos(1700, 66, 50)).func_177230_c());
		assertTrue(host.world.func_175623_d(new BlockPos(1700, 67, 50)));
	}

	@Test
	void soulWeedWithoutGroundBreaksOnItsRandomTickAndDropsItself() {
		// Nothing is set under the weed at y 64 in this test, so it stands without ground.
		BlockPos pos = new BlockPos(1710, 65, 50);
		host.world.func_175656_a(pos, SoulWeedBlock.block.func_176223_P());
		SoulWeedBlock.block.func_225542_b_(host.world.func_180495_p(pos), host.world, pos, new Random(3));
		// One random tick must turn the position to air, and the first drop there must be the
		// weed's own item.
		assertTrue(host.world.func_175623_d(pos));
		assertSame(SoulWeedBlock.block.func_199767_j(), dropsAt(pos).get(0).func_77973_b());
	}
}
