// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): AbstractGui, the GUI drawing helpers (drawing is left out).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
	public void func_238474_b_(MatrixStack matrixStack, int x, int y, int uOffset, int vOffset, int uWidth, int vHeight) { // blit
	}
}
