/*
 * Keeps a counter in the entity's persistent data that rises by one each call. For the first 300
 * counts it sets a steady downward motion. After that it pushes harder, but only while the entity
 * is above its stored "spwny" height, and it resets after 600.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.minecraft.entity.Entity;

public class KingoftheabyssenteiteinotitukuGengXinShiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn("Failed to load dependency entity for procedure KingoftheabyssenteiteinotitukuGengXinShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a(("Eggtimer"), (entity.getPersistentData().func_74769_h("Eggtimer") + 1));
		}
		// Each call replaces the whole motion vector, so horizontal motion is zeroed. For example,
		// at count 301 with y above "spwny" the motion becomes (0, -0.3, 0). An unset "spwny"
		// reads as 0.
		if ((entity.getPersistentData().func_74769_h("Eggtimer")) > 300) {
			if ((entity.func_226278_cu_()) > (entity.getPersistentData().func_74769_h("spwny"))) {
				entity.func_213293_j(0, -0.3, 0);
			}
		} else {
			entity.func_213293_j(0, -0.1, 0);
		}
		// A count above 600 first occurs at 601, so a full cycle lasts 601 calls.
		if ((entity.getPersistentData().func_74769_h("Eggtimer")) > 600) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a(("Eggtimer"), 0);
			}
		}
	}
}
