/*
 * Registers the client renderer for GrimoireEntity and defines the model and glow layer it uses.
 * When ModelRegistryEvent reaches registerModels, a factory is given to RenderingRegistry. Each
 * renderer it builds draws a ModelBatModel with hon.png, and then GlowingLayer draws the same
 * model again with hon2.png. ModelBatModel builds its eight parts once, in its constructor. On
 * each frame, func_225597_a_ rewrites every part's z angle before func_225598_a_ draws the two
 * root parts.
 */
package net.mcreator.necromobsmod.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.necromobsmod.entity.GrimoireEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GrimoireRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler, not the class, has to
	 * be put on the event bus for the subscription to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each renderer it builds gets its own ModelBatModel and
			// GlowingLayer; 0.3 is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(GrimoireEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelBatModel(), (float) 0.3) {
						{
							// This instance initializer runs after the MobRenderer constructor has
							// finished, so this is usable here and the layer is attached once per
							// renderer.
							this.func_177094_a(new GrimoireRenderer.GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("necromobsmod:textures/hon.png");
						}
					});
		}
	}

	// Draws the model a second time with the glow texture at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("necromobsmod:textures/hon2.png")));
			// The fixed 15728640 replaces packedLightIn, so this pass ignores the light level at
			// the entity, and all four color factors are 1.0.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class ModelBatModel<T extends Entity> extends EntityModel<T> {
		public ModelRenderer bone;
		public ModelRenderer bone2;
		public ModelRenderer bone4;
		public ModelRenderer bone5;
		public ModelRenderer bone6;
		public ModelRenderer bone7;
		public ModelRenderer bone8;
		public ModelRenderer bone3;

		public ModelBatModel() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone2 = new ModelRenderer(this, 0, 16);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_228302_a_(-3.0F, 4.0F, -3.0F, 6.0F, 12.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			// bone2 gets a second box after func_78784_a(0, 18): the 6x12x6 box spans y 4 to 16,
			// and this 10x6x1 slab continues from y 16 to 22.
			bone2.func_78784_a(0, 18).func_228302_a_(-5.0F, 16.0F, 0.0F, 10.0F, 6.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			// 0.9353981633974483 rad is π/4 + 0.15, about 53.6°, about x.
			setRotateAngle(bone2, 0.9353981633974483F, 0.0F, 0.0F);

			bone8 = new ModelRenderer(this, 24, 16);
			bone8.func_78793_a(-12.0F, 1.0F, 1.5F);
			bone8.func_228302_a_(-8.0F, 1.0F, 0.0F, 8.0F, 12.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			// π/8 (22.5°) about y; its twin bone4 uses -π/8, with pivots at x -12 and 12, so the
			// pair is symmetric.
			setRotateAngle(bone8, 0.0F, 0.39269908169872414F, 0.0F);

			bone4 = new ModelRenderer(this, 24, 16);
			bone4.func_78793_a(12.0F, 1.0F, 1.5F);
			// The flag is set before the box is added, as on bone7 and bone5; their left-hand
			// twins bone6 and bone lack it.
			bone4.field_78809_i = true;
			bone4.func_228302_a_(0.0F, 1.0F, 0.0F, 8.0F, 12.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(bone4, 0.0F, -0.39269908169872414F, 0.0F);

			bone6 = new ModelRenderer(this, 42, 0);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_228302_a_(-12.0F, 1.0F, 1.5F, 10.0F, 16.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			// π/4 (45°) about y, against -π/4 on bone7; their boxes span x -12 to -2 and 2 to 12.
			setRotateAngle(bone6, 0.0F, 0.7853981633974483F, 0.0F);

			bone = new ModelRenderer(this, 24, 0);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_228302_a_(-4.0F, -6.0F, -2.0F, 3.0F, 4.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			bone3 = new ModelRenderer(this, 0, 0);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_228302_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, 0.0F, 0.0F);

			bone7 = new ModelRenderer(this, 42, 0);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.field_78809_i = true;
			bone7.func_228302_a_(2.0F, 1.0F, 1.5F, 10.0F, 16.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(bone7, 0.0F, -0.7853981633974483F, 0.0F);

			bone5 = new ModelRenderer(this, 24, 0);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.field_78809_i = true;
			bone5.func_228302_a_(1.0F, -6.0F, -2.0F, 3.0F, 4.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			// Only bone2 and bone3 are drawn directly, so the other six parts appear only through
			// these links; bone8 and bone4 sit two levels down.
			bone6.func_78792_a(bone8);
			bone7.func_78792_a(bone4);
			bone2.func_78792_a(bone6);
			bone3.func_78792_a(bone);
			bone2.func_78792_a(bone7);
			bone3.func_78792_a(bone5);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
				int packedOverlayIn, float red, float green, float blue, float alpha) {
			ImmutableList.of(bone2, bone3).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn,
					bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets only z, so the constructor's x and y angles stay. All eight parts get the
		 * MathHelper result for limbSwing times -limbSwingAmount; with limbSwingAmount 0, every z
		 * angle is 0 and the model rests as built.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.bone.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0f * limbSwingAmount;
			this.bone5.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0f * limbSwingAmount;
			this.bone3.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0f * limbSwingAmount;
			this.bone4.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0f * limbSwingAmount;
			this.bone2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0f * limbSwingAmount;
			this.bone7.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0f * limbSwingAmount;
			this.bone6.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0f * limbSwingAmount;
			this.bone8.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0f * limbSwingAmount;
		}
	}
}
