// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): FlyingEntity, a mob that flies.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class FlyingEntity extends MobEntity {
	protected FlyingEntity(EntityType<? extends FlyingEntity> type, World world) {
		super(type, world);
	}
}
