// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Biome, its climate (precipitation, temperature, downfall), category, depth,
// scale, ambience, generation settings and mob spawns, as its builder was given them.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Holds a biome's climate, category, depth, scale, ambience, generation settings and spawns
 * exactly as Biome.Builder passed them, and each getter returns its stored value unchanged; build
 * throws IllegalStateException when any of the nine builder values was never set. Unlike
 * Minecraft's Biome, its climate carries no temperature modifier.
 */
public final class Biome extends ForgeRegistryEntry<Biome> {
	private final Biome.Climate field_242423_j; // climate
	private final BiomeGenerationSettings field_242424_k; // generationSettings
	private final MobSpawnInfo field_242425_l; // mobSpawnInfo
	private final float depth;
	private final float scale;
	private final Biome.Category category;
	private final BiomeAmbience field_235052_p_; // effects

	private Biome(Biome.Climate climate, Biome.Category category, float depth, float scale, BiomeAmbience effects,
			BiomeGenerationSettings generationSettings, MobSpawnInfo mobSpawnInfo) {
		this.field_242423_j = climate;
		this.category = category;
		this.depth = depth;
		this.scale = scale;
		this.field_235052_p_ = effects;
		this.field_242424_k = generationSettings;
		this.field_242425_l = mobSpawnInfo;
	}

	public Biome.RainType func_201851_b() { // getPrecipitation
		return field_242423_j.field_242460_b;
	}

	public Biome.Category func_201856_r() { // getCategory
		return category;
	}

	public float func_185355_j() { // getDepth
		return depth;
	}

	public float func_185360_m() { // getScale
		return scale;
	}

	public float func_242445_k() { // getTemperature
		return field_242423_j.field_242461_c;
	}

	public float func_76727_i() { // getDownfall
		return field_242423_j.field_242463_e;
	}

	public BiomeAmbience func_235089_q_() { // getAmbience
		return field_235052_p_;
	}

	public BiomeGenerationSettings func_242440_e() { // getGenerationSettings
		return field_242424_k;
	}

	public MobSpawnInfo func_242433_b() { // getMobSpawnInfo
		return field_242425_l;
	}

	/**
	 * Only NONE and RAIN exist in this stub; Minecraft's RainType also has SNOW.
	 */
	public enum RainType {
		NONE, RAIN
	}

	/**
	 * Only three categories exist in this stub; Minecraft's enum also lists many others, such as
	 * PLAINS, FOREST and OCEAN.
	 */
	public enum Category {
		NONE, SAVANNA, SWAMP
	}

	public static class Climate {
		public final Biome.RainType field_242460_b; // precipitation
		public final float field_242461_c; // temperature
		public final float field_242463_e; // downfall

		public Climate(Biome.RainType precipitation, float temperature, float downfall) {
			this.field_242460_b = precipitation;
			this.field_242461_c = temperature;
			this.field_242463_e = downfall;
		}
	}

	public static class Builder {
		private Biome.RainType precipitation;
		private Biome.Category category;
		private Float depth;
		private Float scale;
		private Float temperature;
		private Float downfall;
		private BiomeAmbience effects;
		private MobSpawnInfo mobSpawnSettings;
		private BiomeGenerationSettings generationSettings;

		public Biome.Builder func_205415_a(Biome.RainType precipitation) { // precipitation
			this.precipitation = precipitation;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) { // category
			this.category = category;
			return this;
		}

		public Biome.Builder func_205421_a(float depth) { // depth
			this.depth = depth;
			return this;
		}

		public Biome.Builder func_205420_b(float scale) { // scale
			this.scale = scale;
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) { // temperature
			this.temperature = temperature;
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) { // downfall
			this.downfall = downfall;
			return this;
		}

		public Biome.Builder func_235097_a_(BiomeAmbience effects) { // setEffects
			this.effects = effects;
			return this;
		}

		public Biome.Builder func_242458_a(MobSpawnInfo mobSpawnSettings) { // withMobSpawnSettings
			this.mobSpawnSettings = mobSpawnSettings;
			return this;
		}

		public Biome.Builder func_242457_a(BiomeGenerationSettings generationSettings) { // withGenerationSettings
			this.generationSettings = generationSettings;
			return this;
		}

		public Biome func_242455_a() { // build
			if (precipitation == null || category == null || depth == null || scale == null || temperature == null || downfall == null
					|| effects == null || mobSpawnSettings == null || generationSettings == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome\n" + this);
			return new Biome(new Biome.Climate(precipitation, temperature, downfall), category, depth, scale, effects, generationSettings,
					mobSpawnSettings);
		}

		@Override
		public String toString() {
			return "BiomeBuilder{\nprecipitation=" + precipitation + ",\nbiomeCategory=" + category + ",\ndepth=" + depth + ",\nscale=" + scale
					+ ",\ntemperature=" + temperature + ",\ndownfall=" + downfall + ",\nspecialEffects=" + effects + ",\nmobSpawnSettings="
					+ mobSpawnSettings + ",\ngenerationSettings=" + generationSettings + ",\n}";
		}
	}
}
