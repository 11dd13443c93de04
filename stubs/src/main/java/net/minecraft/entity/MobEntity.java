// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): MobEntity: the goals and target goals it was given (kept, not run), its attack
// target, experience value, persistence and no-AI flags; a player's interaction reaches getEntityInteractionResult.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV; // experienceValue
	public final GoalSelector field_70714_bg = new GoalSelector(); // goalSelector
	public final GoalSelector field_70715_bh = new GoalSelector(); // targetSelector
	private LivingEntity attackTarget;
	private boolean persistenceRequired;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.func_201670_d())
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() { // func_233666_p_: the attributes every mob has
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16).func_233814_a_(Attributes.field_233824_g_);
	}

	protected void func_184651_r() { // registerGoals
	}

	public LivingEntity func_70638_az() { // getAttackTarget
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) { // setAttackTarget
		attackTarget = target;
	}

	public void func_110163_bv() { // enablePersistence
		persistenceRequired = true;
	}

	public void func_94061_f(boolean disable) { // setNoAI
		noAI = disable;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) { // canDespawn
		return true;
	}

	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData,
			CompoundNBT dataTag) { // onInitialSpawn
		return spawnData;
	}

	protected SoundEvent func_184639_G() { // getAmbientSound
		return null;
	}

	@Override
	public final ActionResultType func_184230_a(PlayerEntity player, Hand hand) { // processInitialInteract
		if (!func_70089_S())
			return ActionResultType.PASS;
		ActionResultType result = func_230254_b_(player, hand);
		return result.func_226246_a_() ? result : super.func_184230_a(player, hand);
	}

	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { // getEntityInteractionResult
		return ActionResultType.PASS;
	}

	@Override
	protected void func_70626_be() { // updateEntityActionState: the goals are not run; the mob's own AI step is
		if (!noAI)
			func_70619_bc();
	}

	protected void func_70619_bc() { // updateAITasks
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74757_a("PersistenceRequired", persistenceRequired);
		compound.func_74757_a("NoAI", noAI);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		persistenceRequired = compound.func_74767_n("PersistenceRequired");
		noAI = compound.func_74767_n("NoAI");
	}
}
