// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): FollowOwnerGoal: a tamed mob follows its owner once it is farther than the minimum distance.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	private final TameableEntity tameable;
	private final double followSpeed;
	private final float minDist;
	private final float maxDist;
	private final boolean teleportToLeaves;

	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.followSpeed = speed;
		this.minDist = minDist;
		this.maxDist = maxDist;
		this.teleportToLeaves = teleportToLeaves;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.func_70902_q();
		return owner != null && owner.func_70092_e(tameable.func_226277_ct_(), tameable.func_226278_cu_(), tameable.func_226281_cx_()) >= minDist * minDist;
	}
}
