// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): AbstractHorseEntity.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

public abstract class AbstractHorseEntity extends AnimalEntity {
	protected AbstractHorseEntity(EntityType<? extends AbstractHorseEntity> type, World world) {
		super(type, world);
	}
}
