// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): PanicGoal: a creature runs when hurt or burning.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		return creature.func_70643_av() != null || creature.func_70027_ad();
	}
}
