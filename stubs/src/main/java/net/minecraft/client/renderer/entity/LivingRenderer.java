// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): LivingRenderer, a living entity's renderer: its model and its layers, in the order added.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g; // entityModel
	public final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>(); // layerRenderers (protected in the game; public here so it can be read)

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) { // addLayer
		return this.field_177097_h.add(layer);
	}

	@Override
	public M func_217764_d() { // getEntityModel
		return this.field_77045_g;
	}
}
