/*
 * Registers one axe item whose tier is an anonymous IItemTier returning fixed numbers and naming
 * AncientIronIngotItem.block as its ingredient. Forge's ObjectHolder injection fills the static
 * block field under ancient_iron_axe.
 */
package net.mcreator.necromobsmod.item;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.itemgroup.NecromobsitemsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class AncientIronAxeItem extends NecromobsmodModElements.ModElement {
	@ObjectHolder("necromobsmod:ancient_iron_axe")
	public static final Item block = null;
	public AncientIronAxeItem(NecromobsmodModElements instance) {
		super(instance, 484);
	}

	@Override
	public void initElements() {
		// Adding a supplier rather than an item keeps construction lazy until the list's owner
		// calls it.
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 60;
					}

					public float func_200928_b() {
						return 6f;
					}

					public float func_200929_c() {
						return 5f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						// The ingredient is rebuilt from AncientIronIngotItem.block on every call,
						// so it reads that holder's value at call time rather than at
						// registration.
						return Ingredient.func_193369_a(new ItemStack(AncientIronIngotItem.block));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab)) {
				}.setRegistryName("ancient_iron_axe"));
	}
}
