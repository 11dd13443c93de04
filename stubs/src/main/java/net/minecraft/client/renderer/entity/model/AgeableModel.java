// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): AgeableModel, a model drawn as its head parts and body parts (drawing left out).
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public abstract class AgeableModel<E extends Entity> extends EntityModel<E> {
	protected abstract Iterable<ModelRenderer> func_225602_a_(); // getHeadParts

	protected abstract Iterable<ModelRenderer> func_225600_b_(); // getBodyParts

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) { // render: drawing is left out
	}
}
