// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Block.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, null);
	}
}
