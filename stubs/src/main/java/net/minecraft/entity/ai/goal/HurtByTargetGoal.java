// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): HurtByTargetGoal: targets what last hurt the mob, unless it is of an excluded class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedReinforcementTypes;
	private Class<?>[] reinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature, true);
		this.excludedReinforcementTypes = excludeReinforcementTypes;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) { // setCallsForHelp
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = goalOwner.func_70643_av();
		if (target == null || !target.func_70089_S())
			return false;
		for (Class<?> c : excludedReinforcementTypes)
			if (c.isAssignableFrom(target.getClass()))
				return false;
		return true;
	}
}
