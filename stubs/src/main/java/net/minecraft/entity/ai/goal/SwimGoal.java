// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): SwimGoal: a mob in water swims up.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
	}

	@Override
	public boolean func_75250_a() {
		// Unlike the game, only water counts here: lava and water depth are not checked.
		return entity.func_70090_H();
	}
}
