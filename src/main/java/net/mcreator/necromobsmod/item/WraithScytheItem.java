/*
 * Registers a sword-based scythe whose hit hook runs the normal sword handling and then hands the
 * struck entity to an external procedure. The tier is an anonymous IItemTier, the supplier builds
 * the SwordItem lazily, and Forge fills the block field from the wraith_scythe registry entry.
 */
package net.mcreator.necromobsmod.item;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.itemgroup.NecromobsitemsItemGroup;
import net.mcreator.necromobsmod.procedures.WraithScythemobugaturudeGongJisaretatokiProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class WraithScytheItem extends NecromobsmodModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered as necromobsmod:wraith_scythe.
	 */
	@ObjectHolder("necromobsmod:wraith_scythe")
	public static final Item block = null;
	public WraithScytheItem(NecromobsmodModElements instance) {
		super(instance, 440);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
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
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is captured before the procedure runs and is returned unchanged,
				// so the procedure cannot alter what the caller receives.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					double x = entity.func_226277_ct_();
					double y = entity.func_226278_cu_();
					double z = entity.func_226281_cx_();
					World world = entity.field_70170_p;
					// A fresh map per hit carries the procedure's inputs by string key. Only the
					// struck entity, the second parameter, is put in under "entity"; the attacker
					// is not passed.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					WraithScythemobugaturudeGongJisaretatokiProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("wraith_scythe"));
	}
}
