// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ParticleEffectAmbience, a biome's ambient particle and its probability.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
	private final IParticleData field_235042_b_; // options
	private final float field_235043_c_; // probability

	public ParticleEffectAmbience(IParticleData options, float probability) {
		this.field_235042_b_ = options;
		this.field_235043_c_ = probability;
	}

	public float getProbability() {
		return field_235043_c_;
	}
}
