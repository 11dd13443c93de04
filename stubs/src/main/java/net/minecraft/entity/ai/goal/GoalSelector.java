// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): GoalSelector: the goals a mob was given, with their priorities, kept in order.
package net.minecraft.entity.ai.goal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void func_75776_a(int priority, Goal goal) { // addGoal
		goals.put(goal, priority);
	}

	/** The goals added, with their priorities, in the order they were added. */
	public Map<Goal, Integer> getGoals() {
		return Collections.unmodifiableMap(goals);
	}
}
