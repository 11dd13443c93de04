/*
 * Registers a client-side renderer for SkeletonHorseEntity.entity that draws a custom box model
 * with one fixed texture. ModelRegisterHandler gives RenderingRegistry a factory, and the factory
 * wraps a new ModelHorseModel in a MobRenderer. The model's constructor builds every box once and
 * attaches most of them under two parents, field_217128_b and field_217127_a. Before drawing,
 * func_225597_a_ rewrites the rotations of the four leg boxes, field_217128_b and field_217133_j.
 * func_225598_a_ then draws six root parts, and the attached boxes move with those roots.
 */
package net.mcreator.necromobsmod.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.necromobsmod.entity.SkeletonHorseEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SkeletonHorseRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be put on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SkeletonHorseEntity.entity is read when the event fires, so it must already be
			// assigned by then; the lambda itself runs only when the registry later builds the
			// renderer.
			RenderingRegistry.registerEntityRenderingHandler(SkeletonHorseEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelHorseModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("necromobsmod:textures/horsemodel-texture2.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class ModelHorseModel<T extends Entity> extends EntityModel<T> {
		public ModelRenderer field_217128_b;
		public ModelRenderer field_217127_a;
		public ModelRenderer field_228262_f_;
		public ModelRenderer field_228263_g_;
		public ModelRenderer field_228264_h_;
		public ModelRenderer field_228265_i_;
		public ModelRenderer field_217128_b0;
		public ModelRenderer field_217128_b1;
		public ModelRenderer field_217128_b2;
		public ModelRenderer field_217128_b3;
		public ModelRenderer field_217128_b4;
		public ModelRenderer field_217128_b5;
		public ModelRenderer field_217128_b6;
		public ModelRenderer field_217128_b7;
		public ModelRenderer field_217128_b8;
		public ModelRenderer field_217128_b9;
		public ModelRenderer field_217128_b10;
		public ModelRenderer field_217133_j;
		public ModelRenderer field_217127_a1;

		public ModelHorseModel() {
			// The texture sheet is 64 by 64, and each box's UV block must fit inside it. For
			// example, field_217128_b1 starts at 56,36 with size 2x16x2, so its block is 2*(2+2)=8
			// wide and 2+16=18 tall and ends exactly at u 64 and v 54.
			field_78090_t = 64;
			field_78089_u = 64;

			field_217128_b5 = new ModelRenderer(this, 29, 5);
			field_217128_b5.func_78793_a(0.0F, 0.0F, 0.0F);
			// Paired with field_217128_b6, which uses the same UV: this box spans x 2..3 and that
			// one spans x -3..-2, so the two mirror each other across x=0.
			field_217128_b5.func_228302_a_(2.0F, -9.0F, -6.0F, 1.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			field_217128_b4 = new ModelRenderer(this, 19, 16);
			field_217128_b4.func_78793_a(0.0F, 0.0F, 0.0F);
			field_217128_b4.func_228302_a_(-2.55F, -13.0F, 4.0F, 2.0F, 3.0F, 1.0F, -0.0009999275F, -0.0010004044F, -0.0009999275F);

			field_217128_b1 = new ModelRenderer(this, 56, 36);
			field_217128_b1.func_78793_a(0.0F, 0.0F, 0.0F);
			field_217128_b1.func_228302_a_(-1.0F, -11.0F, 5.01F, 2.0F, 16.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			field_217128_b9 = new ModelRenderer(this, 1, 1);
			field_217128_b9.func_78793_a(0.0F, 0.0F, 0.0F);
			field_217128_b9.func_228302_a_(-3.0F, -11.0F, -1.9F, 6.0F, 5.0F, 6.0F, 0.20000005F, 0.19999981F, 0.19999981F);

			field_217127_a = new ModelRenderer(this, 0, 32);
			field_217127_a.func_78793_a(0.0F, 11.0F, 5.0F);
			field_217127_a.func_228302_a_(-5.0F, -8.0F, -17.0F, 10.0F, 10.0F, 22.0F, 0.05000019F, 0.05000019F, 0.049999237F);

			field_228264_h_ = new ModelRenderer(this, 48, 21);
			// The mirror flag flips the texture on the two legs at x +4 so they can share UV 48,21
			// with the legs at x -4. This box spans x 1..5 and the unmirrored ones span -5..-1,
			// and each leg's bottom sits at y 14-1.01+11 = 23.99.
			field_228264_h_.field_78809_i = true;
			field_228264_h_.func_78793_a(4.0F, 14.0F, -10.0F);
			field_228264_h_.func_228302_a_(-3.0F, -1.01F, -1.9F, 4.0F, 11.0F, 4.0F, 0.0F, 0.0F, 0.0F);

			field_217128_b = new ModelRenderer(this, 0, 35);
			field_217128_b.func_78793_a(0.0F, 4.0F, -12.0F);
			field_217128_b.func_228302_a_(-2.05F, -6.0F, -2.0F, 4.0F, 12.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			// 0.5235988 radians is 30 degrees. func_225597_a_ adds the same constant back when it
			// overwrites this x-rotation, so this rest tilt survives animation.
			setRotateAngle(field_217128_b, 0.5235988F, 0.0F, 0.0F);

			field_217127_a1 = new ModelRenderer(this, 26, 0);
			field_217127_a1.func_78793_a(0.0F, 0.0F, 0.0F);
			field_217127_a1.func_228302_a_(-5.0F, -8.0F, -9.0F, 10.0F, 9.0F, 9.0F, 0.5F, 0.5F, 0.5F);

			field_217128_b0 = new ModelRenderer(this, 0, 13);
			field_217128_b0.func_78793_a(0.0F, 0.0F, 0.0F);
			field_217128_b0.func_228302_a_(-3.0F, -11.0F, -2.0F, 6.0F, 5.0F, 7.0F, 0.0F, 0.0F, 0.0F);

			field_217128_b3 = new ModelRenderer(this, 19, 16);
			field_217128_b3.func_78793_a(0.0F, 0.0F, 0.0F);
			field_217128_b3.func_228302_a_(0.55F, -13.0F, 4.0F, 2.0F, 3.0F, 1.0F, -0.0009999871F, -0.0010004044F, -0.0009999275F);

			field_228262_f_ = new ModelRenderer(this, 48, 21);
			field_228262_f_.field_78809_i = true;
			field_228262_f_.func_78793_a(4.0F, 14.0F, 7.0F);
			field_228262_f_.func_228302_a_(-3.0F, -1.01F, -1.0F, 4.0F, 11.0F, 4.0F, 0.0F, 0.0F, 0.0F);

			field_228265_i_ = new ModelRenderer(this, 48, 21);
			field_228265_i_.func_78793_a(-4.0F, 14.0F, -10.0F);
			field_228265_i_.func_228302_a_(-1.0F, -1.01F, -1.9F, 4.0F, 11.0F, 4.0F, 0.0F, 0.0F, 0.0F);

			field_217128_b8 = new ModelRenderer(this, 32, 2);
			field_217128_b8.func_78793_a(0.0F, 0.0F, 0.0F);
			// A box with zero x width is a single flat plane. It is rotated -30 degrees under
			// field_217128_b, which is tilted +30 degrees, so it lies level when headPitch is 0;
			// field_217128_b7 is its twin at x 3.1.
			field_217128_b8.func_228302_a_(-3.1F, -6.0F, -8.0F, 0.0F, 3.0F, 16.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(field_217128_b8, -0.5235988F, 0.0F, 0.0F);

			field_217128_b2 = new ModelRenderer(this, 0, 25);
			field_217128_b2.func_78793_a(0.0F, 0.0F, 0.0F);
			field_217128_b2.func_228302_a_(-2.0F, -11.0F, -7.0F, 4.0F, 5.0F, 5.0F, 0.0F, 0.0F, 0.0F);

			field_217128_b7 = new ModelRenderer(this, 32, 2);
			field_217128_b7.func_78793_a(0.0F, 0.0F, 0.0F);
			field_217128_b7.func_228302_a_(3.1F, -6.0F, -8.0F, 0.0F, 3.0F, 16.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(field_217128_b7, -0.5235988F, 0.0F, 0.0F);

			field_217128_b6 = new ModelRenderer(this, 29, 5);
			field_217128_b6.func_78793_a(0.0F, 0.0F, 0.0F);
			field_217128_b6.func_228302_a_(-3.0F, -9.0F, -6.0F, 1.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			field_217133_j = new ModelRenderer(this, 42, 36);
			field_217133_j.func_78793_a(0.0F, -5.0F, 2.0F);
			field_217133_j.func_228302_a_(-1.5F, 0.0F, 0.0F, 3.0F, 14.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(field_217133_j, 0.5235988F, 0.0F, 0.0F);

			field_228263_g_ = new ModelRenderer(this, 48, 21);
			field_228263_g_.func_78793_a(-4.0F, 14.0F, 7.0F);
			field_228263_g_.func_228302_a_(-1.0F, -1.01F, -1.0F, 4.0F, 11.0F, 4.0F, 0.0F, 0.0F, 0.0F);

			field_217128_b10 = new ModelRenderer(this, 19, 0);
			field_217128_b10.func_78793_a(0.0F, 0.0F, 0.0F);
			field_217128_b10.func_228302_a_(-2.0F, -11.0F, -4.0F, 4.0F, 5.0F, 2.0F, 0.20000005F, 0.19999981F, 0.19999993F);

			// Head parts hang off the neck part, tail and back off the body part
			field_217128_b.func_78792_a(field_217128_b5);
			field_217128_b.func_78792_a(field_217128_b4);
			field_217128_b.func_78792_a(field_217128_b1);
			field_217128_b.func_78792_a(field_217128_b9);
			field_217127_a.func_78792_a(field_217127_a1);
			field_217128_b.func_78792_a(field_217128_b0);
			field_217128_b.func_78792_a(field_217128_b3);
			field_217128_b.func_78792_a(field_217128_b8);
			field_217128_b.func_78792_a(field_217128_b2);
			field_217128_b.func_78792_a(field_217128_b7);
			field_217128_b.func_78792_a(field_217128_b6);
			field_217127_a.func_78792_a(field_217133_j);
			field_217128_b.func_78792_a(field_217128_b10);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
				float red, float green, float blue, float alpha) {
			// Only these six roots are drawn directly, and each box attached in the constructor is
			// drawn through its parent. A new box must be attached to a root or added to this
			// list, or it will not appear.
			ImmutableList.of(field_217127_a, field_228264_h_, field_217128_b, field_228262_f_, field_228265_i_, field_228263_g_).forEach(modelRenderer -> {
				modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			});
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The two legs pivoted at x +4 get -cos(limbSwing)*limbSwingAmount, and the two at x
			// -4 get +cos, so each side swings as a unit opposite the other. With limbSwing 0 and
			// limbSwingAmount 0.5, the +4 legs tilt to -0.5 rad and the -4 legs to +0.5; with an
			// amount of 0 all four hang straight.
			this.field_228262_f_.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;

			this.field_228263_g_.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;

			this.field_228264_h_.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;

			this.field_228265_i_.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;

			// netHeadYaw arrives in degrees, and dividing by 180/π turns it into radians, so 90
			// becomes about 1.571.
			this.field_217128_b.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			// Pitch is added on top of the 30 degree rest tilt instead of replacing it; without
			// the constant, this part would lose its tilt once animation starts. A headPitch of 30
			// gives 0.524+0.524 ≈ 1.047 rad.
			this.field_217128_b.field_78795_f = 0.5235988F + headPitch / (180F / (float) Math.PI);

			// The tail swings sideways at 0.6662 times the leg rate with the same amplitude. Only
			// its y-rotation changes, so the 30 degree x tilt from the constructor stays.
			this.field_217133_j.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
