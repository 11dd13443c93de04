// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): SurfaceBuilder, a kind of surface known by its vanilla name; configuring it
// keeps the config. The stand-in builds no surface.
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.serialization.Codec;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = named("default", new SurfaceBuilder<>(SurfaceBuilderConfig.field_237203_a_)); // DEFAULT

	private final Codec<C> codec;

	public SurfaceBuilder(Codec<C> codec) {
		this.codec = codec;
	}

	private static <C extends ISurfaceBuilderConfig> SurfaceBuilder<C> named(String name, SurfaceBuilder<C> builder) {
		builder.setRegistryName(new ResourceLocation(name));
		return builder;
	}

	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) { // configured
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
