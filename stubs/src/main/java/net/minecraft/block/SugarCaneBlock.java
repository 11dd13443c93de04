// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): SugarCaneBlock, a cane with an age that grows one block taller,
// up to three high, each time its age passes 15 on a random tick.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class SugarCaneBlock extends Block {
	public static final IntegerProperty field_176355_a = IntegerProperty.func_177719_a("age", 0, 15); // AGE

	protected SugarCaneBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_176355_a, 0));
	}

	@Override
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) { // randomTick
		if (world.func_175623_d(pos.func_177984_a())) {
			int i;
			for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i)
				;
			if (i < 3) {
				int j = state.func_177229_b(field_176355_a);
				if (j == 15) {
					world.func_175656_a(pos.func_177984_a(), func_176223_P());
					world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
				} else {
					world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
				}
			}
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { // fillStateContainer
		builder.func_206894_a(field_176355_a);
	}
}
