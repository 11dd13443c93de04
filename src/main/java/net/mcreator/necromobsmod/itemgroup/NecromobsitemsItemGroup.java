/*
 * Creates the items creative tab the same way as the corpse tab: an ItemGroup keyed
 * "tabnecromobsitems" with a search bar and a NecronomiconItem stack as its display item. The
 * static tab stays null until initElements runs, so anything that reads tab depends on that call
 * having happened first.
 */
package net.mcreator.necromobsmod.itemgroup;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.item.NecronomiconItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NecromobsmodModElements.ModElement.Tag
public class NecromobsitemsItemGroup extends NecromobsmodModElements.ModElement {
	public NecromobsitemsItemGroup(NecromobsmodModElements instance) {
		super(instance, 578);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnecromobsitems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(NecronomiconItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	public static ItemGroup tab;
}
