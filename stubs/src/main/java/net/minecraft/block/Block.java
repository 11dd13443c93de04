// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Block: its state container and default state, its item, and
// Forge's tile-entity hooks; dropping its drops into the world.
package net.minecraft.block;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L; // stateContainer
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { // fillStateContainer
	}

	public StateContainer<Block, BlockState> func_176194_O() { // getStateContainer
		return field_176227_L;
	}

	protected final void func_180632_j(BlockState state) { // setDefaultState
		defaultState = state;
	}

	public final BlockState func_176223_P() { // getDefaultState
		return defaultState;
	}

	@Override
	public Item func_199767_j() { // asItem
		return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
	}

	public boolean hasTileEntity(BlockState state) {
		return false;
	}

	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return null;
	}

	/** Puts what getDrops gives into the world as item entities (on the server). */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) { // spawnDrops
		if (world instanceof ServerWorld)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) world)))
				func_180635_a(world, pos, stack);
	}

	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) { // spawnAsEntity
		// Drops the item at the block's exact centre and ignores the doTileDrops game rule, while
		// the game spawns nothing when that rule is off and offsets the item by a random amount
		// within the block.
		if (!world.field_72995_K && !stack.func_190926_b()) {
			ItemEntity entity = new ItemEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
			entity.func_174867_a(10);
			world.func_217376_c(entity);
		}
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
