// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): MinecraftServer: its worlds, its players and the folders their data is saved to.
package net.minecraft.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final Map<RegistryKey<World>, Map<String, CompoundNBT>> saveFolders = new HashMap<>();
	private final PlayerList playerList = new PlayerList(this);

	public Map<String, CompoundNBT> getSaveFolder(RegistryKey<World> dimension) {
		return saveFolders.computeIfAbsent(dimension, k -> new HashMap<>());
	}

	/** Opens (or opens again, from what was saved) the world of a dimension. */
	public ServerWorld loadWorld(RegistryKey<World> dimension) {
		ServerWorld world = new ServerWorld(this, dimension);
		worlds.put(dimension, world);
		return world;
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) { // getWorld
		return worlds.get(dimension);
	}

	public ServerWorld func_241755_D_() { // getOverworld
		return worlds.get(World.field_234918_g_);
	}

	public Iterable<ServerWorld> func_212370_w() { // getWorlds
		return worlds.values();
	}

	public PlayerList func_184103_al() { // getPlayerList
		return playerList;
	}
}
