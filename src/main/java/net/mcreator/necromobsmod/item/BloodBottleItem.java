/*
 * Registers "blood_bottle", a drinkable food item in the mod's items tab. When an entity finishes
 * using it, the item runs the base finishing logic and then hands that entity to a procedure. The
 * item reports the DRINK use action and a fixed sound, and its food properties are set with the
 * builder values 0 and 0f.
 */
package net.mcreator.necromobsmod.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.itemgroup.NecromobsitemsItemGroup;
import net.mcreator.necromobsmod.procedures.BloodBottleShiLiaowoShibetatokiProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class BloodBottleItem extends NecromobsmodModElements.ModElement {
	/**
	 * Forge fills this holder with the registered "necromobsmod:blood_bottle" item; it stays null
	 * until then.
	 */
	@ObjectHolder("necromobsmod:blood_bottle")
	public static final Item block = null;

	public BloodBottleItem(NecromobsmodModElements instance) {
		super(instance, 6143);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder chain passes 0 and 0f and calls two further builder methods. These
			// values decide what eating grants before the procedure runs.
			super(new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("blood_bottle");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base method runs first, so the procedure sees the entity after the base
			// finishing logic. The stack it returns is what is handed back, whatever the procedure
			// does.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The map carries only "entity"; neither the stack nor the world is passed.
			BloodBottleShiLiaowoShibetatokiProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
