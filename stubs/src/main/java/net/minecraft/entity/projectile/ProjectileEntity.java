// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ProjectileEntity: its shooter, and shooting (setting its motion and facing).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity owner;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) { // setShooter
		owner = shooter;
	}

	public Entity func_234616_v_() { // getShooter
		return owner;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) { // shoot: motion along (x, y, z) at the velocity
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length == 0)
			length = 1;
		double mx = (x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		double my = (y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		double mz = (z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		func_213293_j(mx, my, mz);
		// Unlike the game, the previous yaw and pitch are left as they were.
		field_70177_z = (float) (Math.atan2(mx, mz) * (180 / Math.PI));
		field_70125_A = (float) (Math.atan2(my, Math.sqrt(mx * mx + mz * mz)) * (180 / Math.PI));
	}
}
