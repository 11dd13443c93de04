// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): AgeableEntity: a creature with a growing age that can have a child.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	protected int field_70956_bz; // growingAge

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate); // createChild

	public int func_70874_b() { // getGrowingAge
		return field_70956_bz;
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74768_a("Age", field_70956_bz);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		field_70956_bz = compound.func_74762_e("Age");
	}
}
