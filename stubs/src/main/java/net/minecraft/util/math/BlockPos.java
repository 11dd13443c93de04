// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): BlockPos, a block position and its neighbours.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0); // ZERO

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos(Vector3i source) {
		this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p());
	}

	/**
	 * Always makes a new position, unlike vanilla, which returns the same object when all three
	 * offsets are zero.
	 */
	public BlockPos func_177982_a(int x, int y, int z) { // add
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	public BlockPos func_177972_a(Direction direction) { // offset
		return func_177982_a(direction.func_82601_c(), direction.func_96559_d(), direction.func_82599_e());
	}

	public BlockPos func_177984_a() { // up
		return func_177981_b(1);
	}

	public BlockPos func_177981_b(int n) { // up
		return func_177982_a(0, n, 0);
	}

	public BlockPos func_177977_b() { // down
		return func_177979_c(1);
	}

	public BlockPos func_177979_c(int n) { // down
		return func_177982_a(0, -n, 0);
	}
}
