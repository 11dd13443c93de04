// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): GlobalEntityTypeAttributes: the attributes of each living entity type,
// as registered through Forge's EntityAttributeCreationEvent.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) { // getAttributesForEntity
		return ATTRIBUTES.get(type);
	}

	/** Forge: puts the attributes of an entity type (what EntityAttributeCreationEvent.put ends in). */
	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		ATTRIBUTES.put(type, map);
	}
}
