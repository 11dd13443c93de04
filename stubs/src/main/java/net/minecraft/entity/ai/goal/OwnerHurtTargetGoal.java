// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): OwnerHurtTargetGoal: a tamed mob targets what its owner last attacked.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends TargetGoal {
	private final TameableEntity tameable;

	public OwnerHurtTargetGoal(TameableEntity tameable) {
		super(tameable, false);
		this.tameable = tameable;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.func_70902_q();
		return tameable.func_70909_n() && owner != null && owner.func_110144_aD() != null;
	}
}
