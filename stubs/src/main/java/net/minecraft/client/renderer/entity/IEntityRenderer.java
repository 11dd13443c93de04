// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): IEntityRenderer, a renderer with a model and a texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
	M func_217764_d(); // getEntityModel

	ResourceLocation func_110775_a(T entity); // getEntityTexture
}
