/*
 * Defines a stackable food item in the mod's item tab, with a custom food setting and a one-line
 * description. The item is added to the element list through a supplier, so it is built only when
 * that list is read.
 */
package net.mcreator.necromobsmod.item;

import java.util.List;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.itemgroup.NecromobsitemsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class EmpireBurgerItem extends NecromobsmodModElements.ModElement {
   /**
    * Forge injects the registered necromobsmod:empire_burger item here; the field is null before
    * registration.
    */
   @ObjectHolder("necromobsmod:empire_burger")
   public static final Item block = null;

   public EmpireBurgerItem(NecromobsmodModElements instance) {
      super(instance, 277);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         return new EmpireBurgerItem.FoodItemCustom();
      });
   }

   public static class FoodItemCustom extends Item {
      public FoodItemCustom() {
         // Stacks to 64 with COMMON rarity. The food builder is given 23 and 4.0F, plus two
         // builder flags applied with no arguments.
         super((new Properties()).func_200916_a(NecromobsitemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new net.minecraft.item.Food.Builder()).func_221456_a(23).func_221454_a(4.0F).func_221451_a().func_221453_d()));
         this.setRegistryName("empire_burger");
      }

      public UseAction func_77661_b(ItemStack itemstack) {
         return UseAction.EAT;
      }

      public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
         // Super fills the list first, so the fixed description line comes after any default
         // tooltip lines.
         super.func_77624_a(itemstack, world, list, flag);
         list.add(new StringTextComponent("Soul food popular with Imperial soldiers"));
      }
   }
}
