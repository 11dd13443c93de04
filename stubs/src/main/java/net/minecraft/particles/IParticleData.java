// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): IParticleData, a particle to show.
package net.minecraft.particles;

public interface IParticleData {
}
