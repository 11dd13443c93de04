// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): EntitySpawnPlacementRegistry, the placement type, heightmap and spawn
// predicate registered per entity type.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> field_209347_a = new HashMap<>(); // REGISTRY

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, EntitySpawnPlacementRegistry.PlacementType placementType,
			Heightmap.Type heightmapType, EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) { // register
		// Entries are only stored: the game's lookups of placement type, heightmap and spawn
		// predicate per type are absent here.
		Entry previous = field_209347_a.put(type, new Entry(heightmapType, placementType, predicate));
		if (previous != null)
			throw new IllegalStateException("Duplicate registration for type " + type.getRegistryName());
	}

	/**
	 * The game's enum also has IN_WATER and IN_LAVA; only these two exist here.
	 */
	public enum PlacementType {
		ON_GROUND, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	private static class Entry {
		final Heightmap.Type heightmapType;
		final EntitySpawnPlacementRegistry.PlacementType placementType;
		final EntitySpawnPlacementRegistry.IPlacementPredicate<?> placementPredicate;

		Entry(Heightmap.Type heightmapType, EntitySpawnPlacementRegistry.PlacementType placementType, IPlacementPredicate<?> placementPredicate) {
			this.heightmapType = heightmapType;
			this.placementType = placementType;
			this.placementPredicate = placementPredicate;
		}
	}
}
