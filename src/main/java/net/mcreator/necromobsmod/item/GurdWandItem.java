/*
 * Registers "gurd_wand", a single-stack item that records the positions of clicked blocks in its
 * own stack tag. Each use increases a counter and stores that block's coordinates under keys built
 * from the counter. The points then build up in order on the stack.
 */
package net.mcreator.necromobsmod.item;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.itemgroup.NecromobsitemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class GurdWandItem extends NecromobsmodModElements.ModElement {
	@ObjectHolder("necromobsmod:gurd_wand")
	public static final Item block = null;

	public GurdWandItem(NecromobsmodModElements instance) {
		super(instance, 6135);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(NecromobsitemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("gurd_wand");
		}

		// Each block the wand is used on becomes the next guard point: pno + 1, then "p" + pno + "x", "y", "z", as GurdPointScrypt reads them
		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The base result is captured first and returned unchanged; recording the point does
			// not change it.
			ActionResultType retval = super.func_195939_a(context);
			BlockPos pos = context.func_195995_a();
			CompoundNBT tag = context.func_195996_i().func_196082_o();
			// The counter is a double, so the concatenated keys include ".0". On a fresh stack the
			// count reads 0, pno becomes 1.0, and the keys are "p1.0x", "p1.0y" and "p1.0z"; a
			// second use writes "p2.0x" and so on. Any reader has to build keys the same way.
			double pno = tag.func_74769_h("pno") + 1;
			tag.func_74780_a("pno", pno);
			// Block coordinates are ints widened to doubles, so the tag holds values such as 12.0.
			tag.func_74780_a("p" + pno + "x", pos.func_177958_n());
			tag.func_74780_a("p" + pno + "y", pos.func_177956_o());
			tag.func_74780_a("p" + pno + "z", pos.func_177952_p());
			return retval;
		}
	}
}
