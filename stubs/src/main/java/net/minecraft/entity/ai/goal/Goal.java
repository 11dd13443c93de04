// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Goal, a piece of a mob's AI. Goals are kept by their mob's goal selector, not run;
// each answers shouldExecute from the plain state it looks at.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class Goal {
	public abstract boolean func_75250_a(); // shouldExecute

	public boolean func_75253_b() { // shouldContinueExecuting
		return func_75250_a();
	}

	/** The nearest living entity of a class in the mob's world within a distance, other than the mob. */
	static <T extends Entity> T nearest(Entity mob, Class<T> type, double maxDistance) {
		World world = mob.field_70170_p;
		if (world == null)
			return null;
		T found = null;
		double best = maxDistance * maxDistance;
		for (Entity e : world.getEntities()) {
			if (e == mob || !type.isInstance(e) || !e.func_70089_S())
				continue;
			double d = e.func_70092_e(mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_());
			if (d <= best) {
				best = d;
				found = type.cast(e);
			}
		}
		return found;
	}
}
