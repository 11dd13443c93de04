/*
 * Registers raid_block, its BlockItem and a tile entity type of the same name. The constructor
 * puts a handler on the mod bus to register the type, and the block reports a tile entity for
 * every state, each a CustomTileEntity. The tile entity has no data or behavior of its own.
 */
package net.mcreator.necromobsmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.itemgroup.NecromobsitemsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class RaidBlockBlock extends NecromobsmodModElements.ModElement {
	@ObjectHolder("necromobsmod:raid_block")
	public static final Block block = null;
	/**
	 * Same name as the block but a different registry, so each field is filled from its own
	 * registry.
	 */
	@ObjectHolder("necromobsmod:raid_block")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public RaidBlockBlock(NecromobsmodModElements instance) {
		super(instance, 6307);
		// Subscribed in the constructor, before initElements runs, so the handler is ready before
		// any registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when called and needs the holder filled first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// Reads the static block when the event fires, and the type makes each instance
			// through CustomTileEntity::new.
			event.getRegistry().register(TileEntityType.Builder.<CustomTileEntity>func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("raid_block"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F).func_235838_a_(s -> 0));
			setRegistryName("raid_block");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// True for every state, so each placed raid_block gets a CustomTileEntity.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}
	}

	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			// Passes the static tileEntityType, which stays null until its holder is filled.
			super(tileEntityType);
		}
	}
}
