// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): IVertexBuilder, where a model's vertices go (drawing is left out).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
