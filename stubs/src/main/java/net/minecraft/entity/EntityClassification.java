// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): EntityClassification, the spawn group of an entity type.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
