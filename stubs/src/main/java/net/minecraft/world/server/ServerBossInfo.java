// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ServerBossInfo: a boss bar on the server and the players who see it.
package net.minecraft.world.server;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> players = new LinkedHashSet<>();

	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}

	public void func_186760_a(ServerPlayerEntity player) { // addPlayer
		players.add(player);
	}

	public void func_186761_b(ServerPlayerEntity player) { // removePlayer
		players.remove(player);
	}

	public Collection<ServerPlayerEntity> func_186757_c() { // getPlayers
		return Collections.unmodifiableCollection(players);
	}
}
