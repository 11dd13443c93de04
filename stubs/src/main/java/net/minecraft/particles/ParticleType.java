// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ParticleType, a kind of particle, known by its name.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
}
