// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): DifficultyInstance, the local difficulty at a place and time (the stand-in
// has no difficulty setting, so the vanilla constructor's first parameter, the world's Difficulty, is left out).
package net.minecraft.world;

public class DifficultyInstance {
	private final long worldTime;
	private final long chunkInhabitedTime;
	private final float moonPhaseFactor;

	public DifficultyInstance(long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		this.worldTime = worldTime;
		this.chunkInhabitedTime = chunkInhabitedTime;
		this.moonPhaseFactor = moonPhaseFactor;
	}
}
