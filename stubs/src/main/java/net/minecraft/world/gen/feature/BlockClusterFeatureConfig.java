// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): BlockClusterFeatureConfig, a patch's state provider, block placer, tries and
// projection (the members the mod sets).
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

/**
 * Keeps a patch's state provider, block placer, try count (64 unless set) and projection flag;
 * unlike Minecraft's class it has no spread, whitelist, blacklist, replace or water settings.
 */
public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = new Codec<BlockClusterFeatureConfig>() { // CODEC
	};
	public final BlockStateProvider field_227289_a_; // stateProvider
	public final BlockPlacer field_227290_b_; // blockPlacer
	public final int field_227293_f_; // tryCount
	public final boolean field_227298_k_; // project

	private BlockClusterFeatureConfig(BlockStateProvider stateProvider, BlockPlacer blockPlacer, int tryCount, boolean project) {
		this.field_227289_a_ = stateProvider;
		this.field_227290_b_ = blockPlacer;
		this.field_227293_f_ = tryCount;
		this.field_227298_k_ = project;
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tryCount = 64;
		private boolean project = true;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public BlockClusterFeatureConfig.Builder func_227315_a_(int tries) { // tries
			this.tryCount = tries;
			return this;
		}

		public BlockClusterFeatureConfig.Builder func_227317_b_() { // preventProjection
			this.project = false;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() { // build
			return new BlockClusterFeatureConfig(stateProvider, blockPlacer, tryCount, project);
		}
	}
}
