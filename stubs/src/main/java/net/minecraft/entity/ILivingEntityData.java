// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ILivingEntityData, data shared by a group of spawned mobs.
package net.minecraft.entity;

public interface ILivingEntityData {
}
