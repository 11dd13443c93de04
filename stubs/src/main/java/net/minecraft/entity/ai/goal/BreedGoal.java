// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): BreedGoal: an animal in love looks for a mate of its class in love within 8 blocks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
	protected final AnimalEntity animal;
	private final Class<? extends AnimalEntity> mateClass;
	private final double moveSpeed;
	protected AnimalEntity targetMate;

	public BreedGoal(AnimalEntity animal, double speed) {
		this.animal = animal;
		this.mateClass = animal.getClass();
		this.moveSpeed = speed;
	}

	@Override
	public boolean func_75250_a() {
		if (!animal.func_70880_s() || animal.field_70170_p == null)
			return false;
		targetMate = null;
		double best = 64;
		for (Entity e : animal.field_70170_p.getEntities()) {
			if (e == animal || !mateClass.isInstance(e) || !animal.func_70878_b((AnimalEntity) e))
				continue;
			double d = e.func_70092_e(animal.func_226277_ct_(), animal.func_226278_cu_(), animal.func_226281_cx_());
			if (d < best) {
				best = d;
				targetMate = (AnimalEntity) e;
			}
		}
		return targetMate != null;
	}
}
