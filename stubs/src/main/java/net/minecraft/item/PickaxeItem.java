// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): PickaxeItem, a pickaxe of a tool tier.
package net.minecraft.item;

import java.util.Collections;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
