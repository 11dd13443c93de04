// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): AtlasTexture, the location of the blocks atlas.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class AtlasTexture {
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png"); // LOCATION_BLOCKS_TEXTURE
}
