/*
 * Registers an axe in the mod's item tab with a custom tier. Each time the axe hits an entity, it
 * hands that entity to an external procedure after the normal hit handling.
 */
package net.mcreator.necromobsmod.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.itemgroup.NecromobsitemsItemGroup;
import net.mcreator.necromobsmod.procedures.ExecutionersAxemobugaturudeGongJisaretatokiProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class ExecutionersAxeItem extends NecromobsmodModElements.ModElement {
   /**
    * Forge sets the necromobsmod:executioners_axe item here during registration; the field stays
    * null before that.
    */
   @ObjectHolder("necromobsmod:executioners_axe")
   public static final Item block = null;

   public ExecutionersAxeItem(NecromobsmodModElements instance) {
      super(instance, 1772);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // The anonymous tier returns 1000, 6.0F, 3.0F, 1 and 22. Its ingredient method returns
         // Ingredient.field_193370_a, so no ingredient of its own is named. The axe adds 1.0F
         // damage and -3.0F speed on top of the tier.
         return (new AxeItem(new IItemTier() {
            public int func_200926_a() {
               return 1000;
            }

            public float func_200928_b() {
               return 6.0F;
            }

            public float func_200929_c() {
               return 3.0F;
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
         }, 1.0F, -3.0F, new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab)) {
            public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
               // Super's hit handling runs first, and its result is returned unchanged after the
               // procedure.
               boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
               double x = entity.func_226277_ct_();
               double y = entity.func_226278_cu_();
               double z = entity.func_226281_cx_();
               World world = entity.field_70170_p;
               // The procedure takes a map keyed by name. This one holds a single "entity" entry
               // naming the hit entity, not the attacker, collected into a new HashMap.
               Stream<Map.Entry<String, Object>> stream = Stream.of(new AbstractMap.SimpleEntry<String, Object>("entity", entity));
               ExecutionersAxemobugaturudeGongJisaretatokiProcedure.executeProcedure((Map)stream.collect(HashMap::new, (_m, _e) -> {
                  _m.put(_e.getKey(), _e.getValue());
               }, Map::putAll));
               return retval;
            }
         }).setRegistryName("executioners_axe");
      });
   }
}
