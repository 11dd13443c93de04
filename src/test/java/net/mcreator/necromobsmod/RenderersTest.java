/*
 * Checks, for every entity type the mod registered, that the renderer map reached through
 * func_175598_ae has an entry, that each renderer gives a well-formed texture, and that each
 * living renderer's model has built parts with boxes. Both tests read the same list from modTypes
 * and the same map, so the second test skips types the first one already reports. Failures are
 * gathered into a list and compared with an empty one at the end, so one run names every faulty
 * type instead of stopping at the first.
 */
package net.mcreator.necromobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class RenderersTest {
	private final Launcher host = Launcher.load();

	private static List<EntityType<?>> modTypes() {
		// Keeps only types whose registry name gives "necromobsmod" from func_110624_b, in
		// registry order, and builds a new list on each call.
		return ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().func_110624_b().equals("necromobsmod"))
				.collect(Collectors.toList());
	}

	@Test
	void everyEntityTypeOfTheModHasARendererOnceTheHostFiresModelRegistryEvent() {
		List<EntityType<?>> types = modTypes();
		// Without this lower bound, a filter matching nothing would let the missing-renderer check
		// pass on an empty list; the message shows the count found.
		assertEquals(true, types.size() > 150, "mod entity types: " + types.size());
		List<String> missing = types.stream().filter(t -> !Minecraft.func_71410_x().func_175598_ae().field_78729_o.containsKey(t))
				.map(t -> t.getRegistryName().toString()).collect(Collectors.toList());
		assertEquals(new ArrayList<>(), missing);
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyRendererHasBuiltItsBodyAndNamesItsTextureUnderTheModsTextures() throws IllegalAccessException {
		List<String> wrong = new ArrayList<>();
		for (EntityType<?> type : modTypes()) {
			EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type);
			if (renderer == null)
				continue; // the test above names it
			Entity entity = type.func_200721_a(host.world);
			ResourceLocation texture = renderer.func_110775_a(entity);
			String name = type.getRegistryName().func_110623_a();
			if (renderer instanceof SpriteRenderer) {
				// Sprite renderers are exempt from the path rules: their texture must equal
				// field_110575_b, and the entity must implement IRendersAsItem.
				if (!AtlasTexture.field_110575_b.equals(texture) || !(entity instanceof IRendersAsItem))
					wrong.add(name + " is not drawn as an item sprite");
			} else if (!texture.func_110624_b().equals("necromobsmod") || !texture.func_110623_a().startsWith("textures/")
					|| !texture.func_110623_a().endsWith(".png")) {
				wrong.add(name + " texture " + texture);
			}
			if (renderer instanceof LivingRenderer) {
				Object model = ((LivingRenderer) renderer).func_217764_d();
				int parts = 0, boxes = 0;
				// Walks the model's class and each superclass up to Object, so parts declared in a
				// parent model class count too. A null model starts at Object, leaves parts at
				// zero and is reported as having no body.
				for (Class<?> c = model == null ? Object.class : model.getClass(); c != Object.class; c = c.getSuperclass())
					for (Field f : c.getDeclaredFields()) {
						f.setAccessible(true);
						Object value = f.get(model);
						if (f.getType() == ModelRenderer.class || f.getType() == ModelRenderer[].class)
							for (Object part : f.getType().isArray() ? (Object[]) value : new Object[]{value}) {
								parts++;
								if (part == null)
									wrong.add(name + " model part " + f.getName() + " not built");
								else
									boxes += ((ModelRenderer) part).field_78804_l.size() + ((ModelRenderer) part).field_78805_m.size();
							}
					}
				if (parts == 0 || boxes == 0)
					wrong.add(name + " model " + model + " has no body");
			}
		}
		assertEquals(new ArrayList<>(), wrong);
	}
}
