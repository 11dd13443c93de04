// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Attributes, the vanilla attributes the mod and the living entities use.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new RangedAttribute("attribute.name.generic.max_health", 20, 1, 1024); // MAX_HEALTH
	public static final Attribute field_233819_b_ = new RangedAttribute("attribute.name.generic.follow_range", 32, 0, 2048); // FOLLOW_RANGE
	public static final Attribute field_233820_c_ = new RangedAttribute("attribute.name.generic.knockback_resistance", 0, 0, 1); // KNOCKBACK_RESISTANCE
	public static final Attribute field_233821_d_ = new RangedAttribute("attribute.name.generic.movement_speed", 0.7, 0, 1024); // MOVEMENT_SPEED
	public static final Attribute field_233823_f_ = new RangedAttribute("attribute.name.generic.attack_damage", 2, 0, 2048); // ATTACK_DAMAGE
	public static final Attribute field_233824_g_ = new RangedAttribute("attribute.name.generic.attack_knockback", 0, 0, 5); // ATTACK_KNOCKBACK
	public static final Attribute field_233826_i_ = new RangedAttribute("attribute.name.generic.armor", 0, 0, 30); // ARMOR
	public static final Attribute field_233827_j_ = new RangedAttribute("attribute.name.generic.armor_toughness", 0, 0, 20); // ARMOR_TOUGHNESS
	public static final Attribute field_233829_l_ = new RangedAttribute("attribute.name.zombie.spawn_reinforcements", 0, 0, 1); // ZOMBIE_SPAWN_REINFORCEMENTS
}
