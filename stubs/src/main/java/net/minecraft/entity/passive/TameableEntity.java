// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): TameableEntity: tamed flag, owner's UUID, sitting.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private UUID ownerId;
	private boolean sitting;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() { // isTamed
		return tamed;
	}

	public void func_70903_f(boolean tamed) { // setTamed
		this.tamed = tamed;
	}

	public void func_184754_b(UUID id) { // setOwnerId
		ownerId = id;
	}

	/**
	 * Unlike Minecraft, taming fires no tame-animal advancement trigger for a server player.
	 */
	public void func_193101_c(PlayerEntity player) { // setTamedBy
		func_70903_f(true);
		func_184754_b(player.func_110124_au());
	}

	public LivingEntity func_70902_q() { // getOwner: the player of the owner's UUID in this world
		if (ownerId == null || field_70170_p == null)
			return null;
		for (PlayerEntity player : field_70170_p.func_217369_A())
			if (ownerId.equals(player.func_110124_au()))
				return player;
		return null;
	}

	public boolean func_152114_e(LivingEntity entity) { // isOwner
		return entity == func_70902_q();
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		if (ownerId != null)
			compound.func_74778_a("Owner", ownerId.toString());
		compound.func_74757_a("Sitting", sitting);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		if (compound.func_74764_b("Owner")) {
			func_184754_b(UUID.fromString(compound.func_74779_i("Owner")));
			func_70903_f(true);
		}
		sitting = compound.func_74767_n("Sitting");
	}
}
