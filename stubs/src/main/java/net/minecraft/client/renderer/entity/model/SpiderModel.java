// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): SpiderModel, the spider's head, neck, body and eight legs, built as in the game.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SpiderModel<T extends Entity> extends SegmentedModel<T> {
	private final ModelRenderer field_78209_a; // spiderHead
	private final ModelRenderer field_78207_b; // spiderNeck
	private final ModelRenderer field_78208_c; // spiderBody
	private final ModelRenderer field_78205_d; // spiderLeg1
	private final ModelRenderer field_78206_e; // spiderLeg2
	private final ModelRenderer field_78203_f; // spiderLeg3
	private final ModelRenderer field_78204_g; // spiderLeg4
	private final ModelRenderer field_78212_h; // spiderLeg5
	private final ModelRenderer field_78213_i; // spiderLeg6
	private final ModelRenderer field_78210_j; // spiderLeg7
	private final ModelRenderer field_78211_k; // spiderLeg8

	public SpiderModel() {
		this.field_78209_a = part(32, 4, -4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, 15.0F, -3.0F);
		this.field_78207_b = part(0, 0, -3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, 15.0F, 0.0F);
		this.field_78208_c = part(0, 12, -5.0F, -4.0F, -6.0F, 10.0F, 8.0F, 12.0F, 0.0F, 15.0F, 9.0F);
		this.field_78205_d = part(18, 0, -15.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, -4.0F, 15.0F, 2.0F);
		this.field_78206_e = part(18, 0, -1.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 4.0F, 15.0F, 2.0F);
		this.field_78203_f = part(18, 0, -15.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, -4.0F, 15.0F, 1.0F);
		this.field_78204_g = part(18, 0, -1.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 4.0F, 15.0F, 1.0F);
		this.field_78212_h = part(18, 0, -15.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, -4.0F, 15.0F, 0.0F);
		this.field_78213_i = part(18, 0, -1.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 4.0F, 15.0F, 0.0F);
		this.field_78210_j = part(18, 0, -15.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, -4.0F, 15.0F, -1.0F);
		this.field_78211_k = part(18, 0, -1.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 4.0F, 15.0F, -1.0F);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, float w, float h, float d, float px, float py, float pz) {
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.func_228301_a_(x, y, z, w, h, d, 0.0F);
		part.func_78793_a(px, py, pz);
		return part;
	}

	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		return ImmutableList.of(this.field_78209_a, this.field_78207_b, this.field_78208_c, this.field_78205_d, this.field_78206_e, this.field_78203_f,
				this.field_78204_g, this.field_78212_h, this.field_78213_i, this.field_78210_j, this.field_78211_k);
	}

	/**
	 * In the game this splays the eight legs outward and fans them apart with set Y and Z angles
	 * each frame and turns the head; here all legs keep zero angles and lie parallel along X.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// posing the parts for a frame belongs to drawing, which is left out
	}
}
