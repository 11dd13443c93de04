// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): SurfaceBuilderConfig, a surface's top, under and underwater material.
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	public static final Codec<SurfaceBuilderConfig> field_237203_a_ = new Codec<SurfaceBuilderConfig>() { // CODEC
	};
	private final BlockState topMaterial;
	private final BlockState underMaterial;
	private final BlockState underWaterMaterial;

	public SurfaceBuilderConfig(BlockState topMaterial, BlockState underMaterial, BlockState underWaterMaterial) {
		this.topMaterial = topMaterial;
		this.underMaterial = underMaterial;
		this.underWaterMaterial = underWaterMaterial;
	}

	@Override
	public BlockState func_204108_a() { // getTop
		return topMaterial;
	}

	@Override
	public BlockState func_204109_b() { // getUnder
		return underMaterial;
	}
}
