/*
 * Registers "horse_corpse", a plain item with no behaviour of its own, in the corpse item group,
 * using 64 and COMMON rarity. Forge later fills the holder field with the registered item.
 */
package net.mcreator.necromobsmod.item;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.itemgroup.NecromobscorpseItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class HorseCorpseItem extends NecromobsmodModElements.ModElement {
	@ObjectHolder("necromobsmod:horse_corpse")
	public static final Item block = null;

	public HorseCorpseItem(NecromobsmodModElements instance) {
		super(instance, 6111);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(NecromobscorpseItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("horse_corpse");
		}
	}
}
