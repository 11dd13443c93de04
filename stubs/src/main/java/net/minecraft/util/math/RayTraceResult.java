// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): RayTraceResult, where a ray hit.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
	protected final Vector3d field_216348_a; // hitResult

	protected RayTraceResult(Vector3d hitVec) {
		this.field_216348_a = hitVec;
	}
}
