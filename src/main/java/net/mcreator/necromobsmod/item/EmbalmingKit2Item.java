/*
 * Registers a single plain item, "embalming_kit_2", in the mod's items tab, with 150 passed to its
 * properties and COMMON rarity. It has no behaviour of its own; the holder field is filled by
 * Forge once the item is registered.
 */
package net.mcreator.necromobsmod.item;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.itemgroup.NecromobsitemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class EmbalmingKit2Item extends NecromobsmodModElements.ModElement {
	@ObjectHolder("necromobsmod:embalming_kit_2")
	public static final Item block = null;

	public EmbalmingKit2Item(NecromobsmodModElements instance) {
		super(instance, 6140);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab).func_200918_c(150).func_208103_a(Rarity.COMMON));
			setRegistryName("embalming_kit_2");
		}
	}
}
