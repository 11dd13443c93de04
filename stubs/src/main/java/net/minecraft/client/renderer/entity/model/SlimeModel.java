// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): SlimeModel, the slime's cube (and, for the inner model, its eyes and mouth), built as in the game.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SlimeModel<T extends Entity> extends SegmentedModel<T> {
	private final ModelRenderer slimeBodies;
	private final ModelRenderer slimeRightEye;
	private final ModelRenderer slimeLeftEye;
	private final ModelRenderer slimeMouth;

	public SlimeModel(int slimeBodyTexOffY) {
		this.slimeBodies = new ModelRenderer(this, 0, slimeBodyTexOffY);
		this.slimeRightEye = new ModelRenderer(this, 32, 0);
		this.slimeLeftEye = new ModelRenderer(this, 32, 4);
		this.slimeMouth = new ModelRenderer(this, 32, 8);
		if (slimeBodyTexOffY > 0) {
			this.slimeBodies.func_228300_a_(-3.0F, 17.0F, -3.0F, 6.0F, 6.0F, 6.0F);
			this.slimeRightEye.func_228300_a_(-3.25F, 18.0F, -3.5F, 2.0F, 2.0F, 2.0F);
			this.slimeLeftEye.func_228300_a_(1.25F, 18.0F, -3.5F, 2.0F, 2.0F, 2.0F);
			this.slimeMouth.func_228300_a_(0.0F, 21.0F, -3.5F, 1.0F, 1.0F, 1.0F);
		} else {
			this.slimeBodies.func_228300_a_(-4.0F, 16.0F, -4.0F, 8.0F, 8.0F, 8.0F);
		}
	}

	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		return ImmutableList.of(this.slimeBodies, this.slimeRightEye, this.slimeLeftEye, this.slimeMouth);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
