/*
 * Registers, on the client only, a sprite renderer for the entity type held in
 * AclyteStaffBallet02Item.arrow when the model registry event fires.
 */
package net.mcreator.necromobsmod.entity.renderer;

import net.mcreator.necromobsmod.item.AclyteStaffBallet02Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class AclyteStaffBallet02Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is called later with a render manager and returns a new SpriteRenderer
			// combining it with the client value from func_175599_af, read at that call.
			RenderingRegistry.registerEntityRenderingHandler(AclyteStaffBallet02Item.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
