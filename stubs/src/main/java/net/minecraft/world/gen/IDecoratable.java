// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): IDecoratable, something placements can be added to.
package net.minecraft.world.gen;

import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.FeatureSpreadConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public interface IDecoratable<R> {
	R func_227228_a_(ConfiguredPlacement<?> placement); // withPlacement

	default R func_242731_b(int count) { // count: a COUNT placement of that many
		return func_227228_a_(Placement.field_242899_c.func_227446_a_(new FeatureSpreadConfig(FeatureSpread.func_242252_a(count))));
	}
}
