// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): RandomWalkingGoal: now and then (one tick in 120) a creature wanders off.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;
	protected int executionChance;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = 120;
	}

	@Override
	public boolean func_75250_a() {
		return !creature.func_184207_aI() && creature.func_70681_au().nextInt(executionChance) == 0;
	}
}
