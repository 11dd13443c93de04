// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): IRendersAsItem, an entity drawn as an item stack.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l(); // getItem
}
