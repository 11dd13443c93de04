// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): QuadrupedModel, head, body and four legs, built as in the game.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The game's constructor also takes child scaling and offsets, and its posing turns the head, lays
 * the body flat and swings the legs; this stub has neither, so all parts stay at rest.
 */
public class QuadrupedModel<T extends Entity> extends AgeableModel<T> {
	protected ModelRenderer field_78150_a = new ModelRenderer(this, 0, 0); // headModel
	protected ModelRenderer field_78148_b; // body
	protected ModelRenderer field_78149_c; // legBackRight
	protected ModelRenderer field_78146_d; // legBackLeft
	protected ModelRenderer field_78147_e; // legFrontRight
	protected ModelRenderer field_78144_f; // legFrontLeft

	public QuadrupedModel(int height, float scale) {
		this.field_78150_a.func_228301_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, scale);
		this.field_78150_a.func_78793_a(0.0F, 18 - height, -6.0F);
		this.field_78148_b = new ModelRenderer(this, 28, 8);
		this.field_78148_b.func_228301_a_(-5.0F, -10.0F, -7.0F, 10.0F, 16.0F, 8.0F, scale);
		this.field_78148_b.func_78793_a(0.0F, 17 - height, 2.0F);
		this.field_78149_c = leg(height, scale, -3.0F, 7.0F);
		this.field_78146_d = leg(height, scale, 3.0F, 7.0F);
		this.field_78147_e = leg(height, scale, -3.0F, -5.0F);
		this.field_78144_f = leg(height, scale, 3.0F, -5.0F);
	}

	private ModelRenderer leg(int height, float scale, float x, float z) {
		ModelRenderer leg = new ModelRenderer(this, 0, 16);
		leg.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, height, 4.0F, scale);
		leg.func_78793_a(x, 24 - height, z);
		return leg;
	}

	@Override
	protected Iterable<ModelRenderer> func_225602_a_() {
		return ImmutableList.of(this.field_78150_a);
	}

	@Override
	protected Iterable<ModelRenderer> func_225600_b_() {
		return ImmutableList.of(this.field_78148_b, this.field_78149_c, this.field_78146_d, this.field_78147_e, this.field_78144_f);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// posing the parts for a frame belongs to drawing, which is left out
	}
}
