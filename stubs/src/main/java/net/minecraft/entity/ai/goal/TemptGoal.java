// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): TemptGoal: a creature follows a nearby player (within 10 blocks) holding one of its temptation items.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	protected final CreatureEntity creature;
	private final double speed;
	private final Ingredient temptItem;
	private final boolean scaredByPlayerMovement;
	protected PlayerEntity closestPlayer;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItems, boolean scaredByPlayerMovement) {
		this.creature = creature;
		this.speed = speed;
		this.temptItem = temptItems;
		this.scaredByPlayerMovement = scaredByPlayerMovement;
	}

	@Override
	public boolean func_75250_a() {
		closestPlayer = nearest(creature, PlayerEntity.class, 10);
		return closestPlayer != null && (temptItem.test(closestPlayer.func_184614_ca()) || temptItem.test(closestPlayer.func_184592_cb()));
	}
}
