// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): BaseTreeFeatureConfig, a tree's trunk and leaves providers, foliage and
// trunk placers and minimum size.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

/**
 * Keeps a tree's trunk and leaves providers, foliage and trunk placers and minimum size as the
 * builder was given them; unlike Minecraft's class it has no decorators, maximum water depth, vine
 * or heightmap settings.
 */
public class BaseTreeFeatureConfig implements IFeatureConfig {
	public static final Codec<BaseTreeFeatureConfig> field_236676_a_ = new Codec<BaseTreeFeatureConfig>() { // CODEC
	};
	public final BlockStateProvider field_227368_m_; // trunkProvider
	public final BlockStateProvider field_227369_n_; // leavesProvider
	public final FoliagePlacer field_236677_f_; // foliagePlacer
	public final AbstractTrunkPlacer field_236678_g_; // trunkPlacer
	public final AbstractFeatureSizeType field_236679_h_; // minimumSize

	protected BaseTreeFeatureConfig(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliagePlacer,
			AbstractTrunkPlacer trunkPlacer, AbstractFeatureSizeType minimumSize) {
		this.field_227368_m_ = trunkProvider;
		this.field_227369_n_ = leavesProvider;
		this.field_236677_f_ = foliagePlacer;
		this.field_236678_g_ = trunkPlacer;
		this.field_236679_h_ = minimumSize;
	}

	public static class Builder {
		private final BlockStateProvider trunkProvider;
		private final BlockStateProvider leavesProvider;
		private final FoliagePlacer foliagePlacer;
		private final AbstractTrunkPlacer trunkPlacer;
		private final AbstractFeatureSizeType minimumSize;

		public Builder(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer,
				AbstractFeatureSizeType minimumSize) {
			this.trunkProvider = trunkProvider;
			this.leavesProvider = leavesProvider;
			this.foliagePlacer = foliagePlacer;
			this.trunkPlacer = trunkPlacer;
			this.minimumSize = minimumSize;
		}

		public BaseTreeFeatureConfig func_225568_b_() { // build
			return new BaseTreeFeatureConfig(trunkProvider, leavesProvider, foliagePlacer, trunkPlacer, minimumSize);
		}
	}
}
