/*
 * Registers one edible item through a small Item subclass that sets its own properties, food
 * values and registry name in its constructor. Each supplier call creates a fresh FoodItemCustom,
 * which the game treats as food through the Food built here and eats through the EAT use action. A
 * tooltip override appends two lines.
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class WhiteMeatSteakItem extends NecromobsmodModElements.ModElement {
	@ObjectHolder("necromobsmod:white_meat_steak")
	public static final Item block = null;
	public WhiteMeatSteakItem(NecromobsmodModElements instance) {
		super(instance, 369);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Both the properties chain and the Food.Builder chain are evaluated before super
			// runs, so the item's food data is fixed once the object exists.
			super(new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder())
					.func_221456_a(8).func_221454_a(3f).func_221451_a().func_221453_d()));
			// Setting the name inside the constructor means every instance the supplier makes
			// carries white_meat_steak.
			setRegistryName("white_meat_steak");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Base tooltip lines come first; the two strings after them are literal text, not
			// translation keys.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("The most delicious meat I have ever eaten"));
			list.add(new StringTextComponent("but It looks bad"));
		}
	}
}
