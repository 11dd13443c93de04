/*
 * Registers a single sword item, blood_sword, whose tier is an anonymous IItemTier that returns
 * fixed numbers. Its SwordItem subclass runs a procedure after the superclass handling of
 * func_77622_d. The item is queued as a supplier in elements.items, and Forge injects the
 * registered instance into the static field.
 */
package net.mcreator.necromobsmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.itemgroup.NecromobsitemsItemGroup;
import net.mcreator.necromobsmod.procedures.BloodSwordaitemugakurahutoJingLiansaretatokiProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class BloodSwordItem extends NecromobsmodModElements.ModElement {
	/**
	 * Forge injects the item registered as blood_sword here; the field is null until registration
	 * completes.
	 */
	@ObjectHolder("necromobsmod:blood_sword")
	public static final Item block = null;

	public BloodSwordItem(NecromobsmodModElements instance) {
		super(instance, 366);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous IItemTier, and the 3 and -2.2f that follow it are the SwordItem
		// constructor's attack damage and attack speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 50;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// The superclass behavior runs first. The procedure then receives a map that holds
				// only the stack, under the key itemstack, so the player and the world never reach
				// it.
				super.func_77622_d(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					BloodSwordaitemugakurahutoJingLiansaretatokiProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("blood_sword"));
	}
}
