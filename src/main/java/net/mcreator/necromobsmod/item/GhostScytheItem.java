/*
 * Registers a sword item named ghost_scythe in the mod's item group, with its tier values supplied
 * by an anonymous IItemTier.
 */
package net.mcreator.necromobsmod.item;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.itemgroup.NecromobsitemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class GhostScytheItem extends NecromobsmodModElements.ModElement {
	/**
	 * Forge's object holder fills this field with the item registered as
	 * necromobsmod:ghost_scythe, so the name given to setRegistryName below must match it.
	 */
	@ObjectHolder("necromobsmod:ghost_scythe")
	public static final Item block = null;
	public GhostScytheItem(NecromobsmodModElements instance) {
		super(instance, 1316);
	}

	@Override
	public void initElements() {
		// The supplier builds the item only when the mod's registration step calls it, so
		// AncientIronIngotItem.block is read at that point and not when the class loads.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 50;
					}

					public float func_200928_b() {
						return 6f;
					}

					public float func_200929_c() {
						return 3f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 22;
					}

					public Ingredient func_200924_f() {
						// The repair ingredient is one ancient iron ingot stack, wrapped as an
						// Ingredient.
						return Ingredient.func_193369_a(new ItemStack(AncientIronIngotItem.block));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab)) {
					// Client-only override that answers true for every stack.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("ghost_scythe"));
	}
}
