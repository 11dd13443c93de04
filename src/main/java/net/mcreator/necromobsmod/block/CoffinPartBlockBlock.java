/*
 * Registers coffin_part_block and its BlockItem in the NecromobsitemsItemGroup tab through lazy
 * suppliers. The block returns 15 from func_200011_d for every state and makes sure breaking it
 * yields at least itself.
 */
package net.mcreator.necromobsmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.itemgroup.NecromobsitemsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class CoffinPartBlockBlock extends NecromobsmodModElements.ModElement {
	@ObjectHolder("necromobsmod:coffin_part_block")
	public static final Block block = null;

	public CoffinPartBlockBlock(NecromobsmodModElements instance) {
		// Sort id 6303 places it after blessed_blood and before raid_block in initElements order.
		super(instance, 6303);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when the supplier runs, so it has to run after the holder is filled or
		// getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 3.0F).func_235838_a_(s -> 0));
			setRegistryName("coffin_part_block");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position; the arguments are not read.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from super wins when present. If the loot tables give nothing, one
			// coffin_part_block item is dropped instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
