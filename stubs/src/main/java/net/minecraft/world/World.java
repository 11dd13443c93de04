// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): World: its entities, time and dimension key, held in plain collections.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));
	public final boolean field_72995_K; // isRemote
	private final RegistryKey<World> dimension;
	protected final List<Entity> entities = new ArrayList<>();
	private long dayTime;

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public RegistryKey<World> func_234923_W_() { // getDimensionKey
		return dimension;
	}

	public MinecraftServer func_73046_m() { // getServer
		return null;
	}

	public boolean func_217376_c(Entity entity) { // addEntity
		if (!entities.contains(entity))
			entities.add(entity);
		entity.field_70170_p = this;
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public List<? extends PlayerEntity> func_217369_A() { // getPlayers
		List<PlayerEntity> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof PlayerEntity)
				players.add((PlayerEntity) e);
		return players;
	}

	public long func_72820_D() { // getDayTime
		return dayTime;
	}

	public void func_241114_a_(long time) { // setDayTime
		dayTime = time;
	}
}
