// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): TextureManager; binding a texture is drawing, left out.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation resource) { // bindTexture
	}
}
