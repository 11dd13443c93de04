// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): IWorld.
package net.minecraft.world;

public interface IWorld {
	boolean func_201670_d(); // isRemote
}
