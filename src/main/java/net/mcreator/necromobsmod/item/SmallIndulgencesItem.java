/*
 * Registers a stackable item whose right-click runs SmallIndulgencesClickProcedure with the
 * clicking player as its only dependency. The mod element queues a supplier for the item in
 * initElements, and Forge later fills the static holder once the item is registered under that
 * name.
 */
package net.mcreator.necromobsmod.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.itemgroup.NecromobsitemsItemGroup;
import net.mcreator.necromobsmod.procedures.SmallIndulgencesClickProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class SmallIndulgencesItem extends NecromobsmodModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so code that reads it before
	 * registration completes sees null.
	 */
	@ObjectHolder("necromobsmod:small_indulgences")
	public static final Item block = null;

	public SmallIndulgencesItem(NecromobsmodModElements instance) {
		super(instance, 6142);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64 in the mod's item tab with common rarity; the registry name here must
			// match the holder string above or the holder stays null.
			super(new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("small_indulgences");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The default use result is taken first and returned unchanged, so the procedure never
			// changes whether the click counts as used; there is no side check, so it runs on both
			// client and server.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			SmallIndulgencesClickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return ar;
		}
	}
}
