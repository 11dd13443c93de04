// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): BipedRenderer, a biped mob's renderer with the game's head, elytra and held-item layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.layers.ElytraLayer;
import net.minecraft.client.renderer.entity.layers.HeadLayer;
import net.minecraft.client.renderer.entity.layers.HeldItemLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	private static final ResourceLocation DEFAULT_RES_LOC = new ResourceLocation("textures/entity/steve.png");

	public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager, model, shadowSize);
		this.func_177094_a(new HeadLayer<>(this));
		this.func_177094_a(new ElytraLayer<>(this));
		this.func_177094_a(new HeldItemLayer<>(this));
	}

	@Override
	public ResourceLocation func_110775_a(T entity) { // getEntityTexture
		return DEFAULT_RES_LOC;
	}
}
