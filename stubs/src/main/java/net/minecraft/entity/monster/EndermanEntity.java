// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): EndermanEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EndermanEntity extends MonsterEntity {
	public EndermanEntity(EntityType<? extends EndermanEntity> type, World world) {
		super(type, world);
	}
}
