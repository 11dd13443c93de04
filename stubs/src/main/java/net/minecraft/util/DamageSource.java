// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): DamageSource: the kind of damage, its flags and the entities behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt"); // LIGHTNING_BOLT
	/**
	 * ON_FIRE carries no fire flag here, since the stub has none, unlike vanilla, where it is also
	 * marked as fire damage.
	 */
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h(); // ON_FIRE
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h(); // DROWN
	public static final DamageSource field_76367_g = new DamageSource("cactus"); // CACTUS
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h(); // FALL
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h(); // GENERIC
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h(); // WITHER
	public static final DamageSource field_82728_o = new DamageSource("anvil"); // ANVIL

	public final String field_76373_n; // damageType
	private boolean isUnblockable;
	private boolean explosion;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76358_a(net.minecraft.entity.LivingEntity mob) { // causeMobDamage
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(net.minecraft.entity.player.PlayerEntity player) { // causePlayerDamage
		return new EntityDamageSource("player", player);
	}

	/**
	 * Vanilla also marks arrow damage as a projectile; this stub keeps no projectile flag.
	 */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) { // causeArrowDamage
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
	}

	public DamageSource func_76348_h() { // setDamageBypassesArmor
		isUnblockable = true;
		return this;
	}

	public DamageSource func_94540_d() { // setExplosion
		explosion = true;
		return this;
	}

	public boolean func_94541_c() { // isExplosion
		return explosion;
	}

	public String func_76355_l() { // getDamageType
		return field_76373_n;
	}

	public Entity func_76364_f() { // getImmediateSource
		return func_76346_g();
	}

	public Entity func_76346_g() { // getTrueSource
		return null;
	}
}
