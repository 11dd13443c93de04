/*
 * Registers on the client a factory that draws CannonballEntity with a mob renderer over a slime
 * model and a single fixed texture, with no armor layer.
 */
package net.mcreator.necromobsmod.entity.renderer;

import net.mcreator.necromobsmod.entity.CannonballEntity;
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
public class CannonballRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CannonballEntity.entity, renderManager -> {
				// Shadow radius is 0.5, and the override returns the same texture location
				// whatever entity is passed in, so all cannonballs look alike.
				return new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("necromobsmod:textures/houdan.png");
					}
				};
			});
		}
	}
}
