// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): CreeperModel, the creeper's head, body and four legs, built as in the game.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Unlike the game's model, which turns the head to the look angles and swings the legs each frame,
 * this stub leaves every part at its rest pose.
 */
public class CreeperModel<T extends Entity> extends SegmentedModel<T> {
	private final ModelRenderer head;
	private final ModelRenderer creeperArmor;
	private final ModelRenderer body;
	private final ModelRenderer leg1;
	private final ModelRenderer leg2;
	private final ModelRenderer leg3;
	private final ModelRenderer leg4;

	public CreeperModel() {
		this(0.0F);
	}

	public CreeperModel(float scale) {
		this.head = part(0, 0, -4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, scale, 0.0F, 6.0F, 0.0F);
		this.creeperArmor = part(32, 0, -4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, scale + 0.5F, 0.0F, 6.0F, 0.0F);
		this.body = part(16, 16, -4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, scale, 0.0F, 6.0F, 0.0F);
		this.leg1 = part(0, 16, -2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, scale, -2.0F, 18.0F, 4.0F);
		this.leg2 = part(0, 16, -2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, scale, 2.0F, 18.0F, 4.0F);
		this.leg3 = part(0, 16, -2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, scale, -2.0F, 18.0F, -4.0F);
		this.leg4 = part(0, 16, -2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, scale, 2.0F, 18.0F, -4.0F);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, float w, float h, float d, float scale, float px, float py, float pz) {
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.func_228301_a_(x, y, z, w, h, d, scale);
		part.func_78793_a(px, py, pz);
		return part;
	}

	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		return ImmutableList.of(this.head, this.body, this.leg1, this.leg2, this.leg3, this.leg4);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// posing the parts for a frame belongs to drawing, which is left out
	}
}
