// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ServerBossInfo: a boss bar on the server and the players who see it; each
// change is sent to them (SUpdateBossInfoPacket on their connection).
package net.minecraft.world.server;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SUpdateBossInfoPacket;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> players = new LinkedHashSet<>();

	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}

	public void func_186760_a(ServerPlayerEntity player) { // addPlayer
		if (players.add(player))
			player.field_71135_a.func_147359_a(new SUpdateBossInfoPacket(SUpdateBossInfoPacket.Operation.ADD, this));
	}

	public void func_186761_b(ServerPlayerEntity player) { // removePlayer
		if (players.remove(player))
			player.field_71135_a.func_147359_a(new SUpdateBossInfoPacket(SUpdateBossInfoPacket.Operation.REMOVE, this));
	}

	@Override
	public void func_186735_a(float percent) { // setPercent: a new fill is sent to the players
		if (percent != field_186751_c) {
			super.func_186735_a(percent);
			for (ServerPlayerEntity player : players)
				player.field_71135_a.func_147359_a(new SUpdateBossInfoPacket(SUpdateBossInfoPacket.Operation.UPDATE_PCT, this));
		}
	}
}
