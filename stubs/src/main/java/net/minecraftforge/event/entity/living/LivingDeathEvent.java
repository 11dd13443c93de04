// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): LivingDeathEvent, posted when a living entity dies; cancelling it keeps the entity from dying.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class LivingDeathEvent extends LivingEvent {
	private final DamageSource source;

	public LivingDeathEvent(LivingEntity entity, DamageSource source) {
		super(entity);
		this.source = source;
	}

	public DamageSource getSource() {
		return source;
	}
}
