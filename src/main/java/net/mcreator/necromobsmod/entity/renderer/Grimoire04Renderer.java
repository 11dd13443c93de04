/*
 * Supplies client-side drawing for Grimoire04Entity. When a ModelRegistryEvent reaches
 * registerModels, it registers a factory that builds a MobRenderer around a fresh ModelBatModel,
 * with the hon5.png texture and one GlowingLayer. ModelBatModel builds eight parts joined into two
 * trees, rooted at field_82893_b and field_82895_a, and its draw method walks only those two
 * roots. func_225597_a_ writes one shared value into field_78808_h of all eight parts.
 * GlowingLayer passes the model from func_215332_c to that same draw method with the hon2.png
 * texture.
 */
package net.mcreator.necromobsmod.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.necromobsmod.entity.Grimoire04Entity;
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
public class Grimoire04Renderer {

	/**
	 * All eight public parts are created and linked in the constructor, so none is null
	 * afterwards; func_225597_a_ and func_225598_a_ rely on that.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class ModelBatModel<T extends Entity> extends EntityModel<T> {

		public ModelRenderer field_82895_a;
		public ModelRenderer field_82893_b;
		public ModelRenderer field_82895_a0;
		public ModelRenderer field_82895_a1;
		public ModelRenderer field_82894_c;
		public ModelRenderer field_82891_d;
		public ModelRenderer field_82892_e;
		public ModelRenderer field_82890_f;

		public ModelBatModel() {
			field_78090_t = 64;
			field_78089_u = 64;
			field_82893_b = new ModelRenderer(this, 0, 16);
			field_82893_b.func_78793_a(0.0F, 0.0F, 0.0F);
			field_82893_b.func_228302_a_(-3.0F, 4.0F, -3.0F, 6.0F, 12.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			field_82893_b.func_78784_a(0, 18).func_228302_a_(-5.0F, 16.0F, 0.0F, 10.0F, 6.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(field_82893_b, 0.9353982F, 0.0F, 0.0F);
			field_82892_e = new ModelRenderer(this, 24, 16);
			field_82892_e.func_78793_a(-12.0F, 1.0F, 1.5F);
			field_82892_e.func_228302_a_(-8.0F, 1.0F, 0.0F, 8.0F, 12.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			// 0.3926991 is π/8 radians (22.5 degrees), and 0.7853982 below is π/4 (45 degrees).
			setRotateAngle(field_82892_e, 0.0F, 0.3926991F, 0.0F);
			// field_82890_f mirrors field_82892_e: it sets field_78809_i, its x values flip sign
			// (pivot 12 against -12, box 0..8 against -8..0) and its angle is -π/8.
			field_82890_f = new ModelRenderer(this, 24, 16);
			field_82890_f.field_78809_i = true;
			field_82890_f.func_78793_a(12.0F, 1.0F, 1.5F);
			field_82890_f.func_228302_a_(0.0F, 1.0F, 0.0F, 8.0F, 12.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(field_82890_f, 0.0F, -0.3926991F, 0.0F);
			field_82894_c = new ModelRenderer(this, 42, 0);
			field_82894_c.func_78793_a(0.0F, 0.0F, 0.0F);
			field_82894_c.func_228302_a_(-12.0F, 1.0F, 1.5F, 10.0F, 16.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(field_82894_c, 0.0F, 0.7853982F, 0.0F);
			field_82895_a0 = new ModelRenderer(this, 24, 0);
			field_82895_a0.func_78793_a(0.0F, 0.0F, 0.0F);
			field_82895_a0.func_228302_a_(-4.0F, -6.0F, -2.0F, 3.0F, 4.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			field_82895_a = new ModelRenderer(this, 0, 0);
			field_82895_a.func_78793_a(0.0F, 0.0F, 0.0F);
			field_82895_a.func_228302_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			// field_82891_d mirrors field_82894_c the same way: its box x runs 2..12 against
			// -12..-2, and its angle is -π/4.
			field_82891_d = new ModelRenderer(this, 42, 0);
			field_82891_d.field_78809_i = true;
			field_82891_d.func_78793_a(0.0F, 0.0F, 0.0F);
			field_82891_d.func_228302_a_(2.0F, 1.0F, 1.5F, 10.0F, 16.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(field_82891_d, 0.0F, -0.7853982F, 0.0F);
			field_82895_a1 = new ModelRenderer(this, 24, 0);
			field_82895_a1.field_78809_i = true;
			field_82895_a1.func_78793_a(0.0F, 0.0F, 0.0F);
			field_82895_a1.func_228302_a_(1.0F, -6.0F, -2.0F, 3.0F, 4.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			// These links form two trees: field_82893_b over field_82894_c (over field_82892_e)
			// and field_82891_d (over field_82890_f), and field_82895_a over field_82895_a0 and
			// field_82895_a1. A new part must be linked here to be reached by func_225598_a_.
			field_82894_c.func_78792_a(field_82892_e);
			field_82891_d.func_78792_a(field_82890_f);
			field_82893_b.func_78792_a(field_82894_c);
			field_82895_a.func_78792_a(field_82895_a0);
			field_82893_b.func_78792_a(field_82891_d);
			field_82895_a.func_78792_a(field_82895_a1);
		}
		/**
		 * Hands the caller's stack, buffer, light, overlay and colour unchanged to func_228309_a_
		 * on the two roots, field_82893_b first.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			ImmutableList.of(this.field_82893_b, field_82895_a).forEach((modelRenderer) -> {
				modelRenderer.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			});
		}
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Only f and f1 matter, and every part gets the same value; f * 1F is f, and -1F flips the
		 * sign. Example: if func_76134_b(f) is 0.5 and f1 is 0.4, each part gets -0.2; f1 = 0
		 * gives 0 for all eight.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.field_82895_a0.field_78808_h = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.field_82895_a1.field_78808_h = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.field_82895_a.field_78808_h = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.field_82890_f.field_78808_h = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.field_82893_b.field_78808_h = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.field_82891_d.field_78808_h = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.field_82894_c.field_78808_h = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.field_82892_e.field_78808_h = MathHelper.func_76134_b(f * 1F) * -1F * f1;

		}

	}

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a new MobRenderer with its own
			// ModelBatModel, and the instance initializer adds one GlowingLayer.
			RenderingRegistry.registerEntityRenderingHandler(Grimoire04Entity.entity, renderManager -> new MobRenderer(renderManager, new ModelBatModel(), (float) 0.3) {

				{
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same hon5.png location is returned for every entity; the argument is not
					// read.
					return new ResourceLocation("necromobsmod:textures/hon5.png");
				}
			});

		}

	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		@Override
		public void func_225628_a_(MatrixStack ms, IRenderTypeBuffer buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float age, float yaw, float pitch) {
			IVertexBuilder vb = buffer.getBuffer(RenderType.func_228652_i_(new ResourceLocation("necromobsmod:textures/hon2.png")));
			// The fixed value 0xF00000 stands in for the light argument, with white full-alpha
			// colour, so this pass ignores the incoming light.
			this.func_215332_c().func_225598_a_(ms, vb, 0xF00000, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

}
