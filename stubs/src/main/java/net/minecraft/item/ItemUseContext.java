// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ItemUseContext: who used which stack, with which hand, on which block face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's, this stub gives no hit vector, placement facing or sneaking check, only
 * position, face, stack, player, hand and world.
 */
public class ItemUseContext {
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockRayTraceResult rayTraceResult;
	private final World world;
	private final ItemStack item;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {
		this(player.field_70170_p, player, hand, player.func_184586_b(hand), rayTraceResult);
	}

	protected ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack item, BlockRayTraceResult rayTraceResult) {
		this.player = player;
		this.hand = hand;
		this.rayTraceResult = rayTraceResult;
		this.item = item;
		this.world = world;
	}

	protected final BlockRayTraceResult func_242401_i() { // getRayTraceResult
		return rayTraceResult;
	}

	public BlockPos func_195995_a() { // getPos
		return rayTraceResult.func_216350_a();
	}

	public Direction func_196000_l() { // getFace
		return rayTraceResult.func_216354_b();
	}

	public ItemStack func_195996_i() { // getItem
		return item;
	}

	public PlayerEntity func_195999_j() { // getPlayer
		return player;
	}

	public Hand func_221531_n() { // getHand
		return hand;
	}

	public World func_195991_k() { // getWorld
		return world;
	}
}
