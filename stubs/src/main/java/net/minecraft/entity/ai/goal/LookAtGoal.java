// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): LookAtGoal: now and then (one tick in fifty) a mob looks at the nearest entity of a class within a distance.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	protected final MobEntity entity;
	protected final Class<? extends LivingEntity> watchedClass;
	protected final float maxDistance;
	protected Entity closestEntity;

	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
		this.entity = entity;
		this.watchedClass = watchTargetClass;
		this.maxDistance = maxDistance;
	}

	@Override
	public boolean func_75250_a() {
		if (entity.func_70681_au().nextFloat() >= 0.02f)
			return false;
		closestEntity = nearest(entity, watchedClass, maxDistance);
		return closestEntity != null;
	}
}
