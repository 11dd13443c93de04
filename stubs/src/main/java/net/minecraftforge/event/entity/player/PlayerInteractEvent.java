// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): PlayerInteractEvent and its EntityInteract, posted when a player right-clicks an entity;
// cancelling it stops the interaction with the given result.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent extends PlayerEvent {
	private final Hand hand;
	private final BlockPos pos;
	private final Direction face;
	/**
	 * This stays PASS because this stub has no setCancellationResult, unlike Forge, where handlers
	 * can change it.
	 */
	private ActionResultType cancellationResult = ActionResultType.PASS;

	protected PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
		super(player);
		this.hand = hand;
		this.pos = pos;
		this.face = face;
	}

	public Hand getHand() {
		return hand;
	}

	public ItemStack getItemStack() {
		return getPlayer().func_184586_b(hand);
	}

	public BlockPos getPos() {
		return pos;
	}

	public Direction getFace() {
		return face;
	}

	public World getWorld() {
		return getPlayer().field_70170_p;
	}

	public ActionResultType getCancellationResult() {
		return cancellationResult;
	}

	public static class EntityInteract extends PlayerInteractEvent {
		private final Entity target;

		public EntityInteract(PlayerEntity player, Hand hand, Entity target) {
			super(player, hand, target.func_233580_cy_(), null);
			this.target = target;
		}

		public Entity getTarget() {
			return target;
		}
	}
}
