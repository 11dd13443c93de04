/*
 * Registers spiritual_water and its BlockItem in the NecromobsitemsItemGroup tab through lazy
 * suppliers. The block uses the same Material and property chain as blessed_blood but overrides
 * nothing, so no procedure runs for it.
 */
package net.mcreator.necromobsmod.block;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.itemgroup.NecromobsitemsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class SpiritualWaterBlock extends NecromobsmodModElements.ModElement {
	@ObjectHolder("necromobsmod:spiritual_water")
	public static final Block block = null;

	public SpiritualWaterBlock(NecromobsmodModElements instance) {
		// Sort id 6309 places it after raid_block and before stone_coffin.
		super(instance, 6309);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when called, so it must run after the holder is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200948_a(100.0F, 100.0F).func_235838_a_(s -> 0).func_200942_a());
			setRegistryName("spiritual_water");
		}
	}
}
