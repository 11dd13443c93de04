/*
 * Registers the blessed_blood block and a BlockItem in the NecromobsitemsItemGroup tab, each built
 * lazily through suppliers added to the shared lists. Each time the block's func_196262_a runs, it
 * passes the given entity to BlessedBloodmobupureiyagaburotukutoChongTusitatokiProcedure.
 */
package net.mcreator.necromobsmod.block;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.itemgroup.NecromobsitemsItemGroup;
import net.mcreator.necromobsmod.procedures.BlessedBloodmobupureiyagaburotukutoChongTusitatokiProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class BlessedBloodBlock extends NecromobsmodModElements.ModElement {
	@ObjectHolder("necromobsmod:blessed_blood")
	public static final Block block = null;

	public BlessedBloodBlock(NecromobsmodModElements instance) {
		// Sort id 6300 is the lowest among the blocks shown, so these suppliers are added first.
		super(instance, 6300);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when called, so it must run after the holder has been
		// filled; called earlier, block is null and getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200948_a(100.0F, 100.0F).func_235838_a_(s -> 0).func_200942_a());
			setRegistryName("blessed_blood");
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(blockstate, world, pos, entity);
			// Super runs first. The procedure gets a mutable HashMap with exactly one key,
			// "entity".
			BlessedBloodmobupureiyagaburotukutoChongTusitatokiProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
