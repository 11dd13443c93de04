// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Minecraft, the client: its player and world, texture manager, item renderer,
// entity render manager and block colours.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g; // player
	public ClientWorld field_71441_e; // world
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager();
	private final BlockColors blockColors = new BlockColors();

	public static Minecraft func_71410_x() { // getInstance
		return INSTANCE;
	}

	public TextureManager func_110434_K() { // getTextureManager
		return textureManager;
	}

	public ItemRenderer func_175599_af() { // getItemRenderer
		return itemRenderer;
	}

	public EntityRendererManager func_175598_ae() { // getRenderManager
		return renderManager;
	}

	public BlockColors func_184125_al() { // getBlockColors
		return blockColors;
	}
}
