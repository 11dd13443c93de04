// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): MinecraftServer: its worlds, its players, the folders their data is
// saved to, its command manager (which keeps the commands given) and its advancements.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final Map<RegistryKey<World>, Map<String, CompoundNBT>> saveFolders = new HashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commandManager = new Commands();
	private final AdvancementManager advancementManager = new AdvancementManager();

	public Map<String, CompoundNBT> getSaveFolder(RegistryKey<World> dimension) {
		return saveFolders.computeIfAbsent(dimension, k -> new HashMap<>());
	}

	/** Opens (or opens again, from what was saved) the world of a dimension, with its biome source's fixed biome (null for none). */
	public ServerWorld loadWorld(RegistryKey<World> dimension, Biome biome) {
		ServerWorld world = new ServerWorld(this, dimension, biome);
		worlds.put(dimension, world);
		return world;
	}

	public void func_71217_p(BooleanSupplier hasTimeLeft) { // tick
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld world : new ArrayList<>(worlds.values()))
			world.func_72835_b(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) { // getWorld
		return worlds.get(dimension);
	}

	public ServerWorld func_241755_D_() { // getOverworld
		return worlds.get(World.field_234918_g_);
	}

	public PlayerList func_184103_al() { // getPlayerList
		return playerList;
	}

	public Commands func_195571_aL() { // getCommandManager
		return commandManager;
	}

	public AdvancementManager func_191949_aK() { // getAdvancementManager
		return advancementManager;
	}
}
