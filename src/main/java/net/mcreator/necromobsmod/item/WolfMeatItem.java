/*
 * Registers one edible wolf meat item through a nested Item subclass that fixes its properties,
 * food values and registry name at construction. It follows the same pattern as the wolf steak,
 * differing only in the two numbers passed to the Food.Builder, and it adds no tooltip text.
 */
package net.mcreator.necromobsmod.item;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.itemgroup.NecromobsitemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class WolfMeatItem extends NecromobsmodModElements.ModElement {
	@ObjectHolder("necromobsmod:wolf_meat")
	public static final Item block = null;
	public WolfMeatItem(NecromobsmodModElements instance) {
		super(instance, 1289);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food is built here, before super runs, so these values cannot change after the
			// item is constructed.
			super(new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder())
					.func_221456_a(2).func_221454_a(2f).func_221451_a().func_221453_d()));
			setRegistryName("wolf_meat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack, whatever its contents.
			return UseAction.EAT;
		}
	}
}
