/*
 * Registers a client renderer for ParasitewarmEntity that draws it with the silverfish model, a
 * 0.5 shadow and one texture; unlike the biped renderers, no armor layer is added.
 */
package net.mcreator.necromobsmod.entity.renderer;

import net.mcreator.necromobsmod.entity.ParasitewarmEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ParasitewarmRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ParasitewarmEntity.entity, renderManager -> {
				// The anonymous MobRenderer is returned directly because there is no layer to
				// attach after construction.
				return new MobRenderer(renderManager, new SilverfishModel(), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity passed in maps to
						// assets/necromobsmod/textures/parasite.png.
						return new ResourceLocation("necromobsmod:textures/parasite.png");
					}
				};
			});
		}
	}
}
