// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): MobSpawnInfo, a biome's spawners per entity classification and whether it
// is a valid spawn biome for players, as the builder was given them.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> field_242554_e; // spawners
	private final boolean field_242556_g; // playerSpawnFriendly

	private MobSpawnInfo(Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners, boolean playerSpawnFriendly) {
		this.field_242554_e = spawners;
		this.field_242556_g = playerSpawnFriendly;
	}

	public List<MobSpawnInfo.Spawners> func_242559_a(EntityClassification classification) { // getSpawners
		return field_242554_e.getOrDefault(classification, Collections.emptyList());
	}

	public Set<EntityClassification> getSpawnerTypes() {
		return field_242554_e.keySet();
	}

	public boolean func_242562_b() { // isValidSpawnBiomeForPlayer
		return field_242556_g;
	}

	public static class Builder {
		/**
		 * Starts empty in this stub, so the built map and getSpawnerTypes hold only the
		 * classifications that were given a spawner; vanilla's builder starts with every
		 * classification mapped to an empty list.
		 */
		protected final Map<EntityClassification, List<MobSpawnInfo.Spawners>> field_242567_a = new EnumMap<>(EntityClassification.class); // spawners
		protected boolean field_242570_d; // playerSpawnFriendly

		public MobSpawnInfo.Builder func_242575_a(EntityClassification classification, MobSpawnInfo.Spawners spawner) { // withSpawner
			field_242567_a.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
			return this;
		}

		public MobSpawnInfo.Builder func_242571_a() { // isValidSpawnBiomeForPlayer
			this.field_242570_d = true;
			return this;
		}

		public MobSpawnInfo func_242577_b() { // build
			Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new EnumMap<>(EntityClassification.class);
			field_242567_a.forEach((classification, list) -> spawners.put(classification, Collections.unmodifiableList(new ArrayList<>(list))));
			return new MobSpawnInfo(Collections.unmodifiableMap(spawners), field_242570_d);
		}
	}

	public static class Spawners {
		public final EntityType<?> field_242588_c; // type
		public final int field_76292_a; // itemWeight
		public final int field_242589_d; // minCount
		public final int field_242590_e; // maxCount

		/**
		 * Keeps any type as given, unlike vanilla, whose constructor replaces a type of the MISC
		 * classification with the pig.
		 */
		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_242588_c = type;
			this.field_76292_a = weight;
			this.field_242589_d = minCount;
			this.field_242590_e = maxCount;
		}

		@Override
		public String toString() {
			return field_242588_c.getRegistryName() + "*(" + field_242589_d + "-" + field_242590_e + "):" + field_76292_a;
		}
	}
}
