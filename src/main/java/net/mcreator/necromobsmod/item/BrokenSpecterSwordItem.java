/*
 * Registers broken_specter_sword as a plain Item subclass, ItemCustom. Its properties place it in
 * the mod tab, pass 1 to func_200917_a, call func_234689_a_ and set common rarity. Three overrides
 * return the constants 0, 300 and 1, whatever stack or block they are given.
 */
package net.mcreator.necromobsmod.item;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.itemgroup.NecromobsitemsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class BrokenSpecterSwordItem extends NecromobsmodModElements.ModElement {
	@ObjectHolder("necromobsmod:broken_specter_sword")
	public static final Item block = null;

	public BrokenSpecterSwordItem(NecromobsmodModElements instance) {
		super(instance, 399);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab).func_200917_a(1).func_234689_a_()
					.func_208103_a(Rarity.COMMON));
			// The registry name is set inside the constructor, so each supplier call yields an
			// item that is already named for registration.
			setRegistryName("broken_specter_sword");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 300;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1;
		}
	}
}
