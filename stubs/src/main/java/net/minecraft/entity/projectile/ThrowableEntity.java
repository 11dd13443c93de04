// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ThrowableEntity, a thrown projectile.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ThrowableEntity extends ProjectileEntity {
	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world) {
		super(type, world);
	}
}
