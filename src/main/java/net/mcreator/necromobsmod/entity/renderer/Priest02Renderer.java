/*
 * Registers the client renderer of Priest02Entity: a MobRenderer with VillagerModel(0), a 0.5
 * shadow and one texture, and no extra layers.
 */
package net.mcreator.necromobsmod.entity.renderer;

import net.mcreator.necromobsmod.entity.Priest02Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Priest02Renderer {
	/**
	 * Not static; registerModels takes effect only when an instance of this handler is subscribed
	 * to the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Priest02Entity.entity, renderManager -> {
				// VillagerModel(0) is the model at base size; the (float) 0.5 is the shadow
				// radius.
				return new MobRenderer(renderManager, new VillagerModel(0), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance shares assets/necromobsmod/textures/wichpre.png.
						return new ResourceLocation("necromobsmod:textures/wichpre.png");
					}
				};
			});
		}
	}

}
