// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): BlockRayTraceResult, a ray's hit (or miss) on a block face.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction face;
	private final BlockPos pos;
	private final boolean isMissed;
	private final boolean inside;

	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this(false, hitVec, face, pos, inside);
	}

	private BlockRayTraceResult(boolean isMissed, Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		super(hitVec);
		this.isMissed = isMissed;
		this.face = face;
		this.pos = pos;
		this.inside = inside;
	}

	public static BlockRayTraceResult func_216352_a(Vector3d hitVec, Direction face, BlockPos pos) { // createMiss
		return new BlockRayTraceResult(true, hitVec, face, pos, false);
	}

	public BlockPos func_216350_a() { // getPos
		return pos;
	}

	public Direction func_216354_b() { // getFace
		return face;
	}
}
