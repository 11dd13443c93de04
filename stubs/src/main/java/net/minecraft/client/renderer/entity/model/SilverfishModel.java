// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): SilverfishModel, the silverfish's seven body parts and three wing parts, built as in the game.
package net.minecraft.client.renderer.entity.model;

import java.util.Arrays;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SilverfishModel<T extends Entity> extends SegmentedModel<T> {
	private static final int[][] BOX_LENGTH = new int[][]{{3, 2, 2}, {4, 3, 2}, {6, 4, 3}, {3, 3, 3}, {2, 2, 3}, {2, 1, 2}, {1, 1, 2}};
	private static final int[][] TEXTURE_POSITIONS = new int[][]{{0, 0}, {0, 4}, {0, 9}, {0, 16}, {0, 22}, {11, 0}, {13, 4}};
	private final ModelRenderer[] bodyParts = new ModelRenderer[7];
	private final ModelRenderer[] wingParts = new ModelRenderer[3];
	private final ImmutableList<ModelRenderer> parts;

	public SilverfishModel() {
		float[] zPlacement = new float[7];
		float z = -3.5F;
		for (int i = 0; i < this.bodyParts.length; ++i) {
			this.bodyParts[i] = new ModelRenderer(this, TEXTURE_POSITIONS[i][0], TEXTURE_POSITIONS[i][1]);
			this.bodyParts[i].func_228300_a_(BOX_LENGTH[i][0] * -0.5F, 0.0F, BOX_LENGTH[i][2] * -0.5F, BOX_LENGTH[i][0],
					BOX_LENGTH[i][1], BOX_LENGTH[i][2]);
			this.bodyParts[i].func_78793_a(0.0F, 24 - BOX_LENGTH[i][1], z);
			zPlacement[i] = z;
			if (i < this.bodyParts.length - 1)
				z += (BOX_LENGTH[i][2] + BOX_LENGTH[i + 1][2]) * 0.5F;
		}
		this.wingParts[0] = new ModelRenderer(this, 20, 0);
		this.wingParts[0].func_228300_a_(-5.0F, 0.0F, BOX_LENGTH[2][2] * -0.5F, 10.0F, 8.0F, BOX_LENGTH[2][2]);
		this.wingParts[0].func_78793_a(0.0F, 16.0F, zPlacement[2]);
		this.wingParts[1] = new ModelRenderer(this, 20, 11);
		this.wingParts[1].func_228300_a_(-3.0F, 0.0F, BOX_LENGTH[4][2] * -0.5F, 6.0F, 4.0F, BOX_LENGTH[4][2]);
		this.wingParts[1].func_78793_a(0.0F, 20.0F, zPlacement[4]);
		this.wingParts[2] = new ModelRenderer(this, 20, 18);
		this.wingParts[2].func_228300_a_(-3.0F, 0.0F, BOX_LENGTH[4][2] * -0.5F, 6.0F, 5.0F, BOX_LENGTH[1][2]);
		this.wingParts[2].func_78793_a(0.0F, 19.0F, zPlacement[1]);
		ImmutableList.Builder<ModelRenderer> builder = ImmutableList.builder();
		builder.addAll(Arrays.asList(this.bodyParts));
		builder.addAll(Arrays.asList(this.wingParts));
		this.parts = builder.build();
	}

	@Override
	public ImmutableList<ModelRenderer> func_225601_a_() {
		return this.parts;
	}

	/**
	 * The game's version turns each segment and shifts it sideways by a wave of ageInTicks so the
	 * body wriggles; here every part keeps the pose the constructor gave it.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// posing the parts for a frame belongs to drawing, which is left out
	}
}
