// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): EntityRenderer, its manager, shadow size and texture (drawing is left out).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c; // renderManager
	protected float field_76989_e; // shadowSize

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.field_76990_c = renderManager;
	}

	public abstract ResourceLocation func_110775_a(T entity); // getEntityTexture
}
