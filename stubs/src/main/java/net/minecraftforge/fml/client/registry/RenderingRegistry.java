// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): RenderingRegistry, the render factory per entity type; loading them gives the
// render manager one renderer per type.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final RenderingRegistry INSTANCE = new RenderingRegistry();
	private final Map<EntityType<? extends Entity>, IRenderFactory<? extends Entity>> entityRenderers = new LinkedHashMap<>();

	public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		INSTANCE.entityRenderers.put(entityClass, renderFactory);
	}

	/** Creates every registered renderer with the manager and registers it there, as Forge does once the models are registered. */
	public static void loadEntityRenderers(EntityRendererManager manager) {
		INSTANCE.entityRenderers.forEach((type, factory) -> register(manager, type, factory));
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> void register(EntityRendererManager manager, EntityType<T> type, IRenderFactory<?> factory) {
		manager.func_229087_a_(type, ((IRenderFactory<T>) factory).createRenderFor(manager));
	}
}
