// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): MobSpawnInfoBuilder, Forge's builder that starts as a copy of a biome's mob
// spawns; its list per classification is the one it will build from.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		orig.getSpawnerTypes().forEach(classification -> field_242567_a.put(classification, new ArrayList<>(orig.func_242559_a(classification))));
		field_242570_d = orig.func_242562_b();
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return field_242567_a.computeIfAbsent(classification, c -> new ArrayList<>());
	}
}
