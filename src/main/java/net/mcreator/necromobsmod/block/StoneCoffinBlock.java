/*
 * Registers stone_coffin and its BlockItem in the NecromobsitemsItemGroup tab through lazy
 * suppliers. The block adds the FACING property to its states, returns 15 from func_200011_d and
 * drops at least itself. Each time func_220082_b runs, it hands the world and the integer
 * coordinates of pos to StoneCoffinPartScriptProcedure.
 */
package net.mcreator.necromobsmod.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.itemgroup.NecromobsitemsItemGroup;
import net.mcreator.necromobsmod.procedures.StoneCoffinPartScriptProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class StoneCoffinBlock extends NecromobsmodModElements.ModElement {
	@ObjectHolder("necromobsmod:stone_coffin")
	public static final Block block = null;

	public StoneCoffinBlock(NecromobsmodModElements instance) {
		// Sort id 6310 is the highest shown, so its suppliers are added last.
		super(instance, 6310);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when called and must run after the holder is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the property defined on HorizontalBlock rather than defining a new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F).func_235838_a_(s -> 0));
			setRegistryName("stone_coffin");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING to the state container, so every state of this block carries it and
			// lookups of FACING on these states are valid.
			builder.func_206894_a(FACING);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from super is kept when not empty; otherwise one stone_coffin item is the drop.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// The coordinates are int, so the procedure receives Integer values under "x", "y" and
			// "z", not doubles.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Runs after super, with a HashMap of four keys: "world", "x", "y" and "z".
			StoneCoffinPartScriptProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
