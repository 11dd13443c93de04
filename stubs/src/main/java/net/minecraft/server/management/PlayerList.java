// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): PlayerList, the players on the server and their advancements.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayerEntity> func_181057_v() { // getPlayers
		return players;
	}

	public PlayerAdvancements func_192054_h(ServerPlayerEntity player) { // getPlayerAdvancements
		return advancements.computeIfAbsent(player.func_110124_au(), id -> new PlayerAdvancements(player));
	}
}
