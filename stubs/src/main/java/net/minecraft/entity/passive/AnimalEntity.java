// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): AnimalEntity: breeding items, being in love (fed a breeding item), eating them from the player's hand.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;
	private UUID playerInLove;

	/**
	 * Unlike Minecraft's, this stub's interaction does not age up a baby fed a breeding item; for
	 * a baby it only returns CONSUME on the client and otherwise passes to the parent class.
	 */
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack) { // isBreedingItem
		return stack.func_77973_b() == Items.field_151015_O;
	}

	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { // getEntityInteractionResult: feeding a breeding item sets the animal in love
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack)) {
			if (!field_70170_p.func_201670_d() && func_70874_b() == 0 && func_204701_dC()) {
				func_175505_a(player, stack);
				func_146082_f(player);
				return ActionResultType.SUCCESS;
			}
			if (field_70170_p.func_201670_d())
				return ActionResultType.CONSUME;
		}
		return super.func_230254_b_(player, hand);
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) { // consumeItemFromStack
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	public boolean func_204701_dC() { // canFallInLove
		return inLove <= 0;
	}

	/**
	 * Unlike Minecraft, no heart-particle state is broadcast to the world here.
	 */
	public void func_146082_f(PlayerEntity player) { // setInLove
		inLove = 600;
		if (player != null)
			playerInLove = player.func_110124_au();
	}

	public boolean func_70880_s() { // isInLove
		return inLove > 0;
	}

	public boolean func_70878_b(AnimalEntity other) { // canMateWith
		return other != this && other.getClass() == getClass() && func_70880_s() && other.func_70880_s();
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (func_70874_b() != 0)
			inLove = 0;
		if (inLove > 0)
			inLove--;
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// Unlike Minecraft, the player who caused the love is neither saved nor read back under
		// LoveCause.
		compound.func_74768_a("InLove", inLove);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		inLove = compound.func_74762_e("InLove");
	}
}
