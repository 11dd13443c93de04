// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ChickenModel, the chicken's parts, built as in the game.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ChickenModel<T extends Entity> extends AgeableModel<T> {
	private final ModelRenderer head;
	private final ModelRenderer body;
	private final ModelRenderer rightLeg;
	private final ModelRenderer leftLeg;
	private final ModelRenderer rightWing;
	private final ModelRenderer leftWing;
	private final ModelRenderer bill;
	private final ModelRenderer chin;

	public ChickenModel() {
		this.head = part(0, 0, -2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, 15.0F, -4.0F);
		this.bill = part(14, 0, -2.0F, -4.0F, -4.0F, 4.0F, 2.0F, 2.0F, 0.0F, 15.0F, -4.0F);
		this.chin = part(14, 4, -1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, 15.0F, -4.0F);
		this.body = part(0, 9, -3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, 16.0F, 0.0F);
		this.rightLeg = part(26, 0, -1.0F, 0.0F, -3.0F, 3.0F, 5.0F, 3.0F, -2.0F, 19.0F, 1.0F);
		this.leftLeg = part(26, 0, -1.0F, 0.0F, -3.0F, 3.0F, 5.0F, 3.0F, 1.0F, 19.0F, 1.0F);
		this.rightWing = part(24, 13, 0.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, -4.0F, 13.0F, 0.0F);
		this.leftWing = part(24, 13, -1.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, 4.0F, 13.0F, 0.0F);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, float w, float h, float d, float px, float py, float pz) {
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.func_228301_a_(x, y, z, w, h, d, 0.0F);
		part.func_78793_a(px, py, pz);
		return part;
	}

	@Override
	protected Iterable<ModelRenderer> func_225602_a_() {
		return ImmutableList.of(this.head, this.bill, this.chin);
	}

	@Override
	protected Iterable<ModelRenderer> func_225600_b_() {
		return ImmutableList.of(this.body, this.rightLeg, this.leftLeg, this.rightWing, this.leftWing);
	}

	/**
	 * In the game this also turns the body a quarter turn about X each frame so it lies flat, and
	 * turns the head, legs and wings; here the body keeps angle 0 and stands upright.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// posing the parts for a frame belongs to drawing, which is left out
	}
}
