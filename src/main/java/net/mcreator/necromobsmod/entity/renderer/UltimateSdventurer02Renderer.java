/*
 * Sets up, on the client only, how UltimateSdventurer02Entity is drawn: the model registry event
 * hands RenderingRegistry a factory, which later builds a humanoid renderer with one fixed
 * texture, a 0.5 shadow and an armor layer.
 */
package net.mcreator.necromobsmod.entity.renderer;

import net.mcreator.necromobsmod.entity.UltimateSdventurer02Entity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class UltimateSdventurer02Renderer {
	public static class ModelRegisterHandler {
		/**
		 * An instance method, so this fires only if a ModelRegisterHandler instance, not the
		 * class, is registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(UltimateSdventurer02Entity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("necromobsmod:textures/sbouken02.png");
					}
				};
				// The armor models are sized 0.5 and 1, so they sit outside the body model built
				// at 0 and worn gear is drawn over the skin.
				customRender.func_177094_a(new BipedArmorLayer<MobEntity, BipedModel<MobEntity>, BipedModel<MobEntity>>(customRender, new BipedModel(0.5F), new BipedModel(1f)));
				return customRender;
			});
		}
	}

}
