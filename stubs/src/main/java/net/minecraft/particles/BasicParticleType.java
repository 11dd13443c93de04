// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): BasicParticleType, a particle kind with no extra data.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
}
