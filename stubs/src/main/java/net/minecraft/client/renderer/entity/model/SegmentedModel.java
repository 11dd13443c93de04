// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): SegmentedModel, a model drawn as a list of parts (drawing left out).
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public abstract class SegmentedModel<E extends Entity> extends EntityModel<E> {
	public abstract Iterable<ModelRenderer> func_225601_a_(); // getParts

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) { // render: drawing is left out
	}
}
