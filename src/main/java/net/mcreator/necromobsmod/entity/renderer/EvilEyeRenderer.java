/*
 * Registers the client renderer for EvilEyeEntity.entity, reusing the vanilla creeper model with
 * the mod's eye texture. Registration runs when ModelRegistryEvent fires on an instance of the
 * nested handler, which must itself be registered on the event bus.
 */
package net.mcreator.necromobsmod.entity.renderer;

import net.mcreator.necromobsmod.entity.EvilEyeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class EvilEyeRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value= Dist.CLIENT)
        @SuppressWarnings("deprecation")
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(EvilEyeEntity.entity, renderManager ->
            {
                // The 0.3f shadow radius is smaller than the 0.5f the other renderers use; the
                // texture must follow the creeper model's UV layout to map correctly.
                return new MobRenderer(renderManager, new CreeperModel(), 0.3f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("necromobsmod:textures/eye.png");
                    }
                };
            });
        }
    }
}
