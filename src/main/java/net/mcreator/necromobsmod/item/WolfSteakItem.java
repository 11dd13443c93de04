/*
 * Registers one edible wolf steak item through a nested Item subclass that fixes its properties,
 * food values and registry name at construction. It follows the same pattern as the raw wolf meat,
 * but passes 5 and 3f to the Food.Builder instead of 2 and 2f.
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
public class WolfSteakItem extends NecromobsmodModElements.ModElement {
	@ObjectHolder("necromobsmod:wolf_steak")
	public static final Item block = null;
	public WolfSteakItem(NecromobsmodModElements instance) {
		super(instance, 1290);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder())
					.func_221456_a(5).func_221454_a(3f).func_221451_a().func_221453_d()));
			// Every instance the supplier creates is named wolf_steak, which is what the block
			// holder above is injected from.
			setRegistryName("wolf_steak");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack, whatever its contents.
			return UseAction.EAT;
		}
	}
}
