// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Blocks, the vanilla blocks the mod names, registered under their names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers each block as a plain Block, except the chest, so the behaviour of the game's own
 * block classes is absent. The random ticks set on grass, mycelium, leaves, mushrooms, lava and
 * magma do nothing here, since Block's randomTick is empty. In the game, grass and mycelium
 * spread, leaves decay and mushrooms spread on those ticks.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a())); // AIR
	public static final Block field_196658_i = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)
			.func_200944_c().func_200948_a(0.6F, 0.6F).func_200947_a(SoundType.field_185850_c))); // GRASS_BLOCK
	public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)
			.func_200948_a(0.5F, 0.5F).func_200947_a(SoundType.field_185849_b))); // DIRT
	public static final Block field_196660_k = register("coarse_dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)
			.func_200948_a(0.5F, 0.5F).func_200947_a(SoundType.field_185849_b))); // COARSE_DIRT
	public static final Block field_196661_l = register("podzol", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)
			.func_200948_a(0.5F, 0.5F).func_200947_a(SoundType.field_185849_b))); // PODZOL
	public static final Block field_150355_j = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h)
			.func_200942_a().func_200948_a(100.0F, 100.0F))); // WATER
	public static final Block field_150353_l = register("lava", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151587_i)
			.func_200942_a().func_200944_c().func_200948_a(100.0F, 100.0F).func_235838_a_(state -> 15))); // LAVA
	public static final Block field_196618_L = register("spruce_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
			.func_200948_a(2.0F, 2.0F).func_200947_a(SoundType.field_185848_a))); // SPRUCE_LOG
	public static final Block field_196645_X = register("spruce_leaves", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)
			.func_200948_a(0.2F, 0.2F).func_200944_c().func_200947_a(SoundType.field_185850_c).func_226896_b_())); // SPRUCE_LEAVES
	public static final Block field_150338_P = register("brown_mushroom", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)
			.func_200942_a().func_200944_c().func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185850_c).func_235838_a_(state -> 1))); // BROWN_MUSHROOM
	public static final Block field_150337_Q = register("red_mushroom", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)
			.func_200942_a().func_200944_c().func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185850_c))); // RED_MUSHROOM
	public static final Block field_150486_ae = register("chest", new ChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
			.func_200948_a(2.5F, 2.5F).func_200947_a(SoundType.field_185848_a))); // CHEST
	public static final Block field_196696_di = register("stone_bricks", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
			.func_200948_a(1.5F, 6.0F))); // STONE_BRICKS
	public static final Block field_196698_dj = register("mossy_stone_bricks", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
			.func_200948_a(1.5F, 6.0F))); // MOSSY_STONE_BRICKS
	public static final Block field_150391_bh = register("mycelium", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)
			.func_200944_c().func_200948_a(0.6F, 0.6F).func_200947_a(SoundType.field_185850_c))); // MYCELIUM
	public static final Block field_150371_ca = register("quartz_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
			.func_200948_a(0.8F, 0.8F))); // QUARTZ_BLOCK
	public static final Block field_150403_cj = register("packed_ice", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151598_x)
			.func_200948_a(0.5F, 0.5F))); // PACKED_ICE
	public static final Block field_185774_da = register("grass_path", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)
			.func_200948_a(0.65F, 0.65F).func_200947_a(SoundType.field_185850_c))); // GRASS_PATH
	public static final Block field_196814_hQ = register("magma_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
			.func_200944_c().func_200948_a(0.5F, 0.5F).func_235838_a_(state -> 3))); // MAGMA_BLOCK
	public static final Block field_205164_gk = register("blue_ice", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151598_x)
			.func_200948_a(2.8F, 2.8F))); // BLUE_ICE
	/**
	 * The light level here is always 0, while the game's blast furnace gives 13 when lit.
	 */
	public static final Block field_222424_lM = register("blast_furnace", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
			.func_200948_a(3.5F, 3.5F).func_235838_a_(state -> 0))); // BLAST_FURNACE
	public static final Block field_235335_bO_ = register("soul_fire", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151581_o)
			.func_200942_a().func_200948_a(0.0F, 0.0F).func_235838_a_(state -> 10).func_200947_a(SoundType.field_185854_g))); // SOUL_FIRE

	private static Block register(String name, Block block) {
		block.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
