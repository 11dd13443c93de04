// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): IRenderTypeBuffer, hands out the vertex builder of a render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
