// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ProjectileItemEntity, a thrown projectile drawn as an item.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends ThrowableEntity {
	protected ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) {
		super(type, world);
	}
}
