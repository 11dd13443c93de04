/*
 * Defines a sugar-cane-style plant with its item, a survival rule based on the block below, a
 * random-tick growth step, and a world-generation feature. The constructor registers this element
 * on the Forge bus, where addFeatureToBiomes gives every loaded biome a supplier for
 * configuredFeature. It also registers FeatureRegisterHandler on the mod bus, where
 * registerFeature builds and registers that feature. The feature refuses to place anything outside
 * the spirit_world dimension, so biomes elsewhere carry it without effect. Generation and random
 * ticks both ask func_196955_c whether a spot can hold the plant.
 */
package net.mcreator.necromobsmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.itemgroup.NecromobsitemsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class SoulWeedBlock extends NecromobsmodModElements.ModElement {
    /**
     * Injected by Forge after registration. The item supplier, the feature code and client setup
     * all read it and would see null before then.
     */
    @ObjectHolder("necromobsmod:soul_weed")
    public static final Block block = null;

    public SoulWeedBlock(NecromobsmodModElements instance) {
        super(instance, 412);
        // This instance goes on the Forge bus for BiomeLoadingEvent, and the feature handler goes
        // on the mod bus for the registry event.
        MinecraftForge.EVENT_BUS.register(this);
        FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustomFlower());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Client-only render layer setup; it needs the injected block.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    /**
     * Set once in registerFeature and read lazily by the biome supplier, so both fields are null
     * until the Feature registry event has fired.
     */
    private static Feature<BlockClusterFeatureConfig> feature = null;
    private static ConfiguredFeature<?, ?> configuredFeature = null;

    private static class FeatureRegisterHandler {
        @SubscribeEvent
        public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
            // Plain Feature subclass that never reads its config argument and writes blocks with
            // func_180501_a itself.
            feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
                // Only generates inside the spirit_world dimension
                @Override
                public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                    // The dimension key is matched with == against the spirit_world key. On any
                    // other world the method returns false before touching a block.
                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                    boolean dimensionCriteria = false;
                    if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("necromobsmod:spirit_world"))) {
                        dimensionCriteria = true;
                    }
                    if (!dimensionCriteria)
                        return false;
                    // Counts placed blocks so the return value reports whether anything was
                    // placed.
                    int generated = 0;
                    // Four attempts. Each offsets x and z by nextInt(4) - nextInt(4), a value from
                    // -3 to 3, and keeps the y of pos.
                    for (int j = 0; j < 4; ++j) {
                        BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
                        // Only a spot that passes func_175623_d starts a column.
                        if (world.func_175623_d(blockpos)) {
                            BlockPos blockpos1 = blockpos.func_177977_b();
                            // nextInt(2) + 1 is 1 or 2, so the inner draw is 0 or 1 and k is 1 or
                            // 2. For example, draws of 1 and then 1 give k = 2, a two-block
                            // column. Math.min(2, k) leaves these values unchanged and bounds k at
                            // 2.
                            int k = 1 + random.nextInt(random.nextInt(2) + 1);
                            k = Math.min(2, k);
                            for (int l = 0; l < k; ++l) {
                                // The check is made at the column base blockpos on every pass, and
                                // each success writes at blockpos raised by l, with flag 2.
                                if (block.func_176223_P().func_196955_c(world, blockpos)) {
                                    BlockState blockstate = block.func_176223_P();
                                    world.func_180501_a(blockpos.func_177981_b(l), blockstate, 2);
                                    ++generated;
                                }
                            }
                        }
                    }
                    return generated > 0;
                }
            };
            // Wraps the feature with a config whose provider always gives this block, with the
            // builder value 2, then one placement entry and a final 4.
            configuredFeature = feature.func_225566_b_(
                    new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(2).func_227322_d_())
                    .func_227228_a_(Features.Placements.field_244002_m).func_242731_b(4);
            // The Feature and the configured feature share the path soul_weed in their two
            // registries.
            event.getRegistry().register(feature.setRegistryName("soul_weed"));
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("necromobsmod:soul_weed"), configuredFeature);
        }
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // There is no name filter, so every biome gets the supplier. The dimension check inside
        // the feature decides whether anything is placed.
        event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
    }

	

	

    /**
     * SugarCaneBlock subclass, so it inherits the age property field_176355_a used by the tick
     * below. Its properties include a state function returning 5 and two predicates that return
     * true for every input.
     */
    public static class BlockCustomFlower extends SugarCaneBlock {
        public BlockCustomFlower() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
                    .func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F)
                    .func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true).func_235838_a_(s -> 5));
            setRegistryName("soul_weed");
        }

        @Override
        public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
            // Returns false when the stack in the use context holds this block's own item from
            // func_199767_j, and true for any other item.
            return useContext.func_195996_i().func_77973_b() != func_199767_j();
        }
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            return PlantType.PLAINS;
        }
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 100;
        }
	
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // An empty loot result is replaced by one stack of this block; a non-empty one is
            // returned as is.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }
	
        public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
            BlockPos blockpos = pos.func_177977_b();
            BlockState groundState = worldIn.func_180495_p(blockpos);
            Block ground = groundState.func_177230_c();
            // Survives on another copy of this block, which lets plants stack, or on one of the
            // six Blocks constants listed; any other ground fails.
            return ground == this || ground == Blocks.field_196658_i || ground == Blocks.field_185774_da || ground == Blocks.field_150391_bh
                    || ground == Blocks.field_150346_d || ground == Blocks.field_196660_k || ground == Blocks.field_196661_l;
        }
	 

        // Grows one block taller when the age reaches 15, at most two blocks high
        @Override
        public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
            // A state that fails func_196955_c at its position is removed through func_175655_b
            // with true, and no growth happens on that tick.
            if (!blockstate.func_196955_c(world, pos))
                world.func_175655_b(pos, true);
            else {
                // Growth requires the position above to pass func_175623_d.
                if(world.func_175623_d(pos.func_177984_a())) {
                    int i;
                    // Counts copies of this block downwards. i stays 1 when the block below is
                    // something else and reaches 2 or more when it is this block.
                    for(i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i);
                    // i < 2 means the block below is not this block, so only a single-block plant
                    // grows. Its new top block then sees i = 2 and does not grow.
                    if(i < 2) {
                        // Age rises by one per random tick. For example, a tick at age 14 sets 15,
                        // and the next tick places a new block above and resets this one to 0.
                        int j = blockstate.func_177229_b(field_176355_a);
                        if(j == 15) {
                            world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
                            world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, 0), 4);
                        } else {
                            world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, j + 1), 4);
                        }
                    }
                }
            }
        }
    }
}
