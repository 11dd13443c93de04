// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): PlayerList, the players on the server and their advancements; a player respawning (PlayerEvent.Clone, PlayerRespawnEvent).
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

	/**
	 * respawnPlayer: the player leaves its world and this list; a new player with the same UUID comes in its place, in the world of its respawn
	 * point (else the overworld), at that point (else the world's spawn). The new player copies from the old one, which posts PlayerEvent.Clone
	 * (wasDeath unless it left the End); then Forge posts PlayerRespawnEvent.
	 */
	public ServerPlayerEntity func_232644_a_(ServerPlayerEntity player, boolean conqueredEnd) {
		players.remove(player);
		if (player.field_70170_p != null)
			player.field_70170_p.removeEntity(player);
		net.minecraft.world.server.ServerWorld world = player.func_241140_K_() == null ? null : server.func_71218_a(player.func_241141_L_());
		net.minecraft.util.math.BlockPos pos = player.func_241140_K_();
		if (world == null) {
			world = server.func_241755_D_();
			pos = world.func_241135_u_();
		}
		ServerPlayerEntity respawned = new ServerPlayerEntity(world);
		respawned.func_184221_a(player.func_110124_au());
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.Clone(respawned, player, !conqueredEnd));
		respawned.func_242111_a(player.func_241141_L_(), player.func_241140_K_(), 0, false, false);
		respawned.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.1, pos.func_177952_p() + 0.5, 0, 0);
		world.func_217376_c(respawned);
		players.add(respawned);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerRespawnEvent(respawned));
		return respawned;
	}

	public PlayerAdvancements func_192054_h(ServerPlayerEntity player) { // getPlayerAdvancements: kept by UUID, for the player object that asks now
		PlayerAdvancements playerAdvancements = advancements.computeIfAbsent(player.func_110124_au(), id -> new PlayerAdvancements(player));
		playerAdvancements.func_192739_a(player);
		return playerAdvancements;
	}
}
