// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): IRangedAttackMob, a mob that shoots at its target.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor); // attackEntityWithRangedAttack
}
