// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ServerWorld: a server-side world with its saved data and spawn point.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.particles.IParticleData;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData;
	private BlockPos spawnPoint = BlockPos.field_177992_a;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		this(server, dimension, null);
	}

	/** A world whose dimension's biome source is the fixed biome given (or has none, when it is null). */
	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, Biome biome) {
		super(dimension, false, biome);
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

	public void func_72835_b(BooleanSupplier hasTimeLeft) { // tick: time passes, then each entity not yet removed ticks (the dead too)
		func_241114_a_(func_72820_D() + 1);
		for (Entity entity : new ArrayList<>(getEntities()))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
	}

	public DimensionSavedDataManager func_217481_x() { // getSavedData
		return savedData;
	}

	public void func_217445_a(Object progress, boolean flush, boolean skipSave) { // save
		savedData.func_212775_b();
	}

	public BlockPos func_241135_u_() { // getSpawnPoint
		return spawnPoint;
	}

	/** Sends the particles to the players near them; nothing is drawn here, so none is sent. */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) { // spawnParticle
		return 0;
	}
}
