// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): BlockItem, the item of a block (joins BLOCK_TO_ITEM); using it places the block beside the clicked face.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) { // onItemUse
		return func_195942_a(new BlockItemUseContext(context));
	}

	public ActionResultType func_195942_a(BlockItemUseContext context) { // tryPlace
		World world = context.func_195991_k();
		PlayerEntity player = context.func_195999_j();
		ItemStack stack = context.func_195996_i();
		if (!world.func_180501_a(context.func_195995_a(), block.func_176223_P(), 11)) // setBlockState
			return ActionResultType.FAIL;
		if (player == null || !player.field_71075_bZ.field_75098_d) // abilities.isCreativeMode
			stack.func_190918_g(1);
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}
}
