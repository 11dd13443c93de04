// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): UseAction.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
