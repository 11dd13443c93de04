// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): AbstractArrowEntity: damage, knockback, critical, pickup status, in-ground flag; each tick it
// flies by its motion and hits the first entity on its path (damaging it and calling arrowHit) or sticks in the first solid block.
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import java.util.Optional;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	protected boolean field_70254_i; // inGround
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED; // pickupStatus
	private double damage = 2;
	private int knockbackStrength;
	private boolean critical;
	private boolean leftOwner;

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
	 * tick: unless it is in the ground, the arrow flies by its motion, slowed by the air and pulled down. The first entity (one a projectile
	 * can hit, its shooter only once it has left him) whose box, grown by 0.3, its path crosses is hit (onEntityHit); else the first solid
	 * block on the path leaves it in the ground where it meets the block.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L || field_70170_p == null || field_70170_p.func_201670_d())
			return;
		Vector3d motion = func_213322_ci(), from = func_213303_ch(), to = from.func_178787_e(motion);
		Entity shooter = func_234616_v_();
		if (!leftOwner)
			leftOwner = shooter == null || !shooter.func_174813_aQ().func_72326_a(func_174813_aQ().func_216361_a(motion).func_186662_g(1));
		Vector3d inBlock = firstSolidBlock(from, to);
		if (inBlock != null)
			to = inBlock;
		Entity target = null;
		double nearest = Double.MAX_VALUE;
		for (Entity e : new ArrayList<>(field_70170_p.getEntities())) {
			if (e == this || !e.func_70067_L() || e == shooter && !leftOwner)
				continue;
			Optional<Vector3d> at = e.func_174813_aQ().func_186662_g(0.3).func_216365_b(from, to);
			if (at.isPresent() && from.func_72436_e(at.get()) < nearest) {
				target = e;
				nearest = from.func_72436_e(at.get());
			}
		}
		if (target != null) {
			onEntityHit(target);
			if (field_70128_L)
				return;
		} else if (inBlock != null) { // onBlockHit
			func_70107_b(inBlock.field_72450_a, inBlock.field_72448_b, inBlock.field_72449_c);
			func_213293_j(0, 0, 0);
			field_70254_i = true;
			return;
		}
		motion = func_213322_ci();
		func_70107_b(from.field_72450_a + motion.field_72450_a, from.field_72448_b + motion.field_72448_b, from.field_72449_c + motion.field_72449_c);
		func_213293_j(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99);
	}

	/** Where the path first meets a block whose material blocks movement (each taken as a full cube); null if it meets none. */
	private Vector3d firstSolidBlock(Vector3d from, Vector3d to) {
		Vector3d first = null;
		for (int x = (int) Math.floor(Math.min(from.field_72450_a, to.field_72450_a)); x <= Math.floor(Math.max(from.field_72450_a, to.field_72450_a)); x++)
			for (int y = (int) Math.floor(Math.min(from.field_72448_b, to.field_72448_b)); y <= Math.floor(Math.max(from.field_72448_b, to.field_72448_b)); y++)
				for (int z = (int) Math.floor(Math.min(from.field_72449_c, to.field_72449_c)); z <= Math.floor(Math.max(from.field_72449_c, to.field_72449_c)); z++) {
					if (!field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_185904_a().func_76230_c())
						continue;
					Optional<Vector3d> at = new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1).func_216365_b(from, to);
					if (at.isPresent() && (first == null || from.func_72436_e(at.get()) < from.func_72436_e(first)))
						first = at.get();
				}
		return first;
	}

	/**
	 * onEntityHit: the target takes ceil(speed x damage) from the arrow, its shooter named as the cause; then a living target gets the arrow
	 * stuck in it and arrowHit is called, and the arrow goes. A target that takes no damage sends the arrow back, slowed.
	 */
	private void onEntityHit(Entity target) {
		Entity shooter = func_234616_v_();
		DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		if (target.func_70097_a(source, (float) Math.ceil(func_213322_ci().func_72433_c() * damage))) {
			if (target instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) target;
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
			}
			func_70106_y();
		} else {
			func_213317_d(func_213322_ci().func_186678_a(-0.1));
			field_70177_z += 180;
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
