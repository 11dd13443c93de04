// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): OwnerHurtByTargetGoal: a tamed mob targets what hurt its owner.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TameableEntity tameable;

	public OwnerHurtByTargetGoal(TameableEntity tameable) {
		super(tameable, false);
		this.tameable = tameable;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.func_70902_q();
		return tameable.func_70909_n() && owner != null && owner.func_70643_av() != null;
	}
}
