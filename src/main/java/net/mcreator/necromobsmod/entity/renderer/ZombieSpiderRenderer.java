/*
 * Tells the client how to draw ZombieSpiderEntity: on the model registry event, the handler
 * registers a factory that returns a mob renderer using the spider model and the spider1 texture.
 * Unlike the biped renderers in this package, it adds no armor layer.
 */
package net.mcreator.necromobsmod.entity.renderer;

import net.mcreator.necromobsmod.entity.ZombieSpiderEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ZombieSpiderRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs later with each render manager it is given, not during this event;
			// 0.5 is the shadow radius, and the override returns one texture for every instance.
			RenderingRegistry.registerEntityRenderingHandler(ZombieSpiderEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SpiderModel(), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("necromobsmod:textures/spider1.png");
					}
				};
			});
		}
	}
}
