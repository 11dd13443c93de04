// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): AdvancementEvent, posted when a player earns an advancement.
package net.minecraftforge.event.entity.player;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.PlayerEntity;

public class AdvancementEvent extends PlayerEvent {
	private final Advancement advancement;

	public AdvancementEvent(PlayerEntity player, Advancement earned) {
		super(player);
		this.advancement = earned;
	}

	public Advancement getAdvancement() {
		return advancement;
	}
}
