// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ChestBlock, a chest facing one way, holding a ChestTileEntity.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class ChestBlock extends Block {
	public static final DirectionProperty field_176459_a = HorizontalBlock.field_185512_D; // FACING

	protected ChestBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { // fillStateContainer
		builder.func_206894_a(field_176459_a);
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new ChestTileEntity();
	}
}
