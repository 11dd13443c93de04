// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ISeedReader, a server world as world generation sees it.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
