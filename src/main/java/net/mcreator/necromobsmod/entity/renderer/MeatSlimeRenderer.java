/*
 * Registers the client-side renderer for the meat slime entity. On the model-registry event, a
 * factory supplies a mob renderer built on the slime model with a fixed texture.
 */
package net.mcreator.necromobsmod.entity.renderer;

import net.mcreator.necromobsmod.entity.MeatSlimeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MeatSlimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MeatSlimeEntity.entity, renderManager -> {
				// The shadow radius here is 0.3, smaller than the 0.5 used by the other mob
				// renderers in this package. The renderer adds no override that changes it.
				return new MobRenderer(renderManager, new SlimeModel(0), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("necromobsmod:textures/slime.png");
					}
				};
			});
		}
	}
}
