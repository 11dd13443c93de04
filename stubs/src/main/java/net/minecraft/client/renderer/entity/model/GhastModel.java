// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): GhastModel, the ghast's body and nine tentacles, built as in the game.
package net.minecraft.client.renderer.entity.model;

import java.util.Random;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class GhastModel<T extends Entity> extends SegmentedModel<T> {
	private final ModelRenderer[] tentacles = new ModelRenderer[9];
	private final ImmutableList<ModelRenderer> parts;

	public GhastModel() {
		ImmutableList.Builder<ModelRenderer> builder = ImmutableList.builder();
		ModelRenderer body = new ModelRenderer(this, 0, 0);
		body.func_228300_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F);
		body.field_78797_d = 17.6F;
		builder.add(body);
		Random random = new Random(1660L); // the game's fixed seed for the tentacles' lengths
		for (int i = 0; i < this.tentacles.length; ++i) {
			this.tentacles[i] = new ModelRenderer(this, 0, 0);
			float x = (((i % 3) - (i / 3 % 2) * 0.5F + 0.25F) / 2.0F * 2.0F - 1.0F) * 5.0F;
			float z = ((i / 3) / 2.0F * 2.0F - 1.0F) * 5.0F;
			int length = random.nextInt(7) + 8;
			this.tentacles[i].func_228300_a_(-1.0F, 0.0F, -1.0F, 2.0F, length, 2.0F);
			this.tentacles[i].field_78800_c = x;
			this.tentacles[i].field_78798_e = z;
			this.tentacles[i].field_78797_d = 24.6F;
			builder.add(this.tentacles[i]);
		}
		this.parts = builder.build();
	}

	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		return this.parts;
	}

	/**
	 * Empty here; in the game each tentacle's pitch waves with ageInTicks, phased by its index.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// posing the parts for a frame belongs to drawing, which is left out
	}
}
