// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): CreatureAttribute, a living entity's kind (undead, arthropod...).
package net.minecraft.entity;

/**
 * Only three of the game's five kinds; arthropod and water are not defined here.
 */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute(); // UNDEFINED
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute(); // UNDEAD
	public static final CreatureAttribute field_223225_d_ = new CreatureAttribute(); // ILLAGER
}
