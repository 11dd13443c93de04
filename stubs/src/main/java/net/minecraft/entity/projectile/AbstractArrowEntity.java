// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): AbstractArrowEntity: damage, knockback, critical, pickup status, in-ground flag; hitting a living entity
// damages it by the arrow's damage and calls arrowHit.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	protected boolean field_70254_i; // inGround
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED; // pickupStatus
	private double damage = 2;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) { // setDamage
		this.damage = damage;
	}

	public double func_70242_d() { // getDamage
		return damage;
	}

	public void func_70240_a(int knockback) { // setKnockbackStrength
		knockbackStrength = knockback;
	}

	public int func_213874_s() { // getKnockbackStrength
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) { // setIsCritical
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j(); // getArrowStack

	protected void func_184548_a(LivingEntity living) { // arrowHit
	}

	/**
	 * Stands for the host's collision step (vanilla onEntityHit, func_213868_a, from a ray trace): the arrow hits the target, which takes the
	 * arrow's damage from it (its shooter as the true source); a living target gets the arrow stuck in it and arrowHit is called; the arrow is
	 * then removed.
	 */
	public void hitEntity(Entity target) {
		Entity shooter = func_234616_v_();
		DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		if (target.func_70097_a(source, (float) damage)) {
			if (target instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) target;
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
			}
			func_70106_y();
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
