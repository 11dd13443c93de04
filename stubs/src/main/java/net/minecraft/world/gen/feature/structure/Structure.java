// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Structure, a kind of structure known by its name; the stand-in builds none.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Structure<C extends IFeatureConfig> extends ForgeRegistryEntry<Structure<?>> {
	public StructureFeature<C, Structure<C>> func_236391_a_(C config) { // withConfiguration
		return new StructureFeature<>(this, config);
	}
}
