// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): EntityRendererManager, the entity renderers by entity type.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new LinkedHashMap<>(); // renderers

	public <T extends Entity> void func_229087_a_(EntityType<T> type, EntityRenderer<? super T> renderer) { // register
		this.field_78729_o.put(type, renderer);
	}
}
