/*
 * Registers one sword whose tier is an anonymous IItemTier and whose tooltip gains two fixed
 * lines. The supplier passed to elements.items builds the SwordItem lazily, and Forge fills the
 * block field from the vampire_sword registry entry.
 */
package net.mcreator.necromobsmod.item;

import java.util.List;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.itemgroup.NecromobsitemsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class VampireSwordItem extends NecromobsmodModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered as necromobsmod:vampire_sword.
	 */
	@ObjectHolder("necromobsmod:vampire_sword")
	public static final Item block = null;
	public VampireSwordItem(NecromobsmodModElements instance) {
		super(instance, 453);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2300;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// NightmareIngotItem.block is read each time this runs, so it reflects the item
				// Forge injected rather than the null present at class load.
				return Ingredient.func_193369_a(new ItemStack(NightmareIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any base tooltip lines ahead of the two added below.
				// The list is appended to in place, not replaced.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("You can drink blood through this sword"));
				list.add(new StringTextComponent("sword for vampires"));
			}
		}.setRegistryName("vampire_sword"));
	}
}
