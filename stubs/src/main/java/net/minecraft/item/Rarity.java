// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Rarity.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
