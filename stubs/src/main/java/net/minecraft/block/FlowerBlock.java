// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): FlowerBlock, a flower (its suspicious-stew effect is not kept: nothing reads it).
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	/**
	 * Duration is ignored here; the game keeps it, times 20 unless instant.
	 */
	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
	}
}
