// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): BiomeAmbience, a biome's fog, water, water-fog and sky colours, its optional
// foliage and grass colours and its optional ambient particles.
package net.minecraft.world.biome;

import java.util.Optional;

/**
 * Stores a biome's fog, water, water-fog and sky colours and its optional foliage, grass and
 * particle settings from its builder, whose build throws IllegalStateException when any of the
 * four required colours was never set. Unlike Minecraft's class, it keeps no ambient, mood or
 * additions sound, no music and no grass colour modifier.
 */
public class BiomeAmbience {
	private final int fogColor;
	private final int waterColor;
	private final int waterFogColor;
	private final int skyColor;
	private final Optional<Integer> foliageColor;
	private final Optional<Integer> grassColor;
	private final Optional<ParticleEffectAmbience> particle;

	private BiomeAmbience(int fogColor, int waterColor, int waterFogColor, int skyColor, Optional<Integer> foliageColor, Optional<Integer> grassColor,
			Optional<ParticleEffectAmbience> particle) {
		this.fogColor = fogColor;
		this.waterColor = waterColor;
		this.waterFogColor = waterFogColor;
		this.skyColor = skyColor;
		this.foliageColor = foliageColor;
		this.grassColor = grassColor;
		this.particle = particle;
	}

	public int func_235213_a_() { // getFogColor
		return fogColor;
	}

	public int func_235216_b_() { // getWaterColor
		return waterColor;
	}

	public int func_235218_c_() { // getWaterFogColor
		return waterFogColor;
	}

	public int func_242527_d() { // getSkyColor
		return skyColor;
	}

	public Optional<Integer> func_242528_e() { // getFoliageColor
		return foliageColor;
	}

	public Optional<Integer> func_242529_f() { // getGrassColor
		return grassColor;
	}

	public Optional<ParticleEffectAmbience> func_235220_d_() { // getParticle
		return particle;
	}

	public static class Builder {
		private Optional<Integer> fogColor = Optional.empty();
		private Optional<Integer> waterColor = Optional.empty();
		private Optional<Integer> waterFogColor = Optional.empty();
		private Optional<Integer> skyColor = Optional.empty();
		private Optional<Integer> foliageColor = Optional.empty();
		private Optional<Integer> grassColor = Optional.empty();
		private Optional<ParticleEffectAmbience> particle = Optional.empty();

		public BiomeAmbience.Builder func_235239_a_(int color) { // setFogColor
			this.fogColor = Optional.of(color);
			return this;
		}

		public BiomeAmbience.Builder func_235246_b_(int color) { // setWaterColor
			this.waterColor = Optional.of(color);
			return this;
		}

		public BiomeAmbience.Builder func_235248_c_(int color) { // setWaterFogColor
			this.waterFogColor = Optional.of(color);
			return this;
		}

		public BiomeAmbience.Builder func_242539_d(int color) { // withSkyColor
			this.skyColor = Optional.of(color);
			return this;
		}

		public BiomeAmbience.Builder func_242540_e(int color) { // withFoliageColor
			this.foliageColor = Optional.of(color);
			return this;
		}

		public BiomeAmbience.Builder func_242541_f(int color) { // withGrassColor
			this.grassColor = Optional.of(color);
			return this;
		}

		public BiomeAmbience.Builder func_235244_a_(ParticleEffectAmbience particle) { // setParticle
			this.particle = Optional.of(particle);
			return this;
		}

		public BiomeAmbience func_235238_a_() { // build
			return new BiomeAmbience(fogColor.orElseThrow(() -> new IllegalStateException("Missing 'fog' color.")),
					waterColor.orElseThrow(() -> new IllegalStateException("Missing 'water' color.")),
					waterFogColor.orElseThrow(() -> new IllegalStateException("Missing 'water fog' color.")),
					skyColor.orElseThrow(() -> new IllegalStateException("Missing 'sky' color.")), foliageColor, grassColor, particle);
		}
	}
}
