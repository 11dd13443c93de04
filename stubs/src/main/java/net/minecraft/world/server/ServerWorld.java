// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ServerWorld: a server-side world with its saved data.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
		this.savedData = new DimensionSavedDataManager(server.getSaveFolder(dimension));
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() { // getSavedData
		return savedData;
	}

	public void func_217445_a(Object progress, boolean flush, boolean skipSave) { // save
		savedData.func_212775_b();
	}
}
