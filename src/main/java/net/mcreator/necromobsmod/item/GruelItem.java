/*
 * Registers gruel, a food item in the mod's item group that uses the drink animation and a fixed
 * vanilla sound, and that adds one fixed line to its tooltip.
 */
package net.mcreator.necromobsmod.item;

import java.util.List;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.itemgroup.NecromobsitemsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class GruelItem extends NecromobsmodModElements.ModElement {
	@ObjectHolder("necromobsmod:gruel")
	public static final Item block = null;
	public GruelItem(NecromobsmodModElements instance) {
		super(instance, 276);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * Builds itself fully in its constructor, registry name included, so the supplier in
	 * initElements only has to call new.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food builder receives 1 and 0.1f plus one more flag call before it is built into
			// the properties.
			super(new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221455_b()
							.func_221453_d()));
			setRegistryName("gruel");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			// Returns the same vanilla sound event for every stack.
			return SoundEvents.field_187664_bz;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calls super first, so any lines it adds come before the fixed text.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Insects are floating"));
		}
	}
}
