// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): MatrixStack, the pose stack a model is drawn with (drawing is left out, so it holds nothing).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
