// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): PlayerAdvancements, a player's progress in each advancement;
// completing one posts Forge's AdvancementEvent.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;

public class PlayerAdvancements {
	private ServerPlayerEntity player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayerEntity player) {
		this.player = player;
	}

	public void func_192739_a(ServerPlayerEntity player) { // setPlayer: a respawned player takes the place of the one it replaces
		this.player = player;
	}

	public AdvancementProgress func_192747_a(Advancement advancement) { // getProgress
		AdvancementProgress p = progress.get(advancement);
		if (p == null) {
			p = new AdvancementProgress();
			p.func_192099_a(advancement.getCriteriaNames(), advancement.func_192074_h());
			progress.put(advancement, p);
		}
		return p;
	}

	public boolean func_192750_a(Advancement advancement, String criterion) { // grantCriterion
		AdvancementProgress p = func_192747_a(advancement);
		boolean wasDone = p.func_192105_a();
		if (!p.func_192109_a(criterion))
			return false;
		if (!wasDone && p.func_192105_a())
			MinecraftForge.EVENT_BUS.post(new AdvancementEvent(player, advancement));
		return true;
	}
}
