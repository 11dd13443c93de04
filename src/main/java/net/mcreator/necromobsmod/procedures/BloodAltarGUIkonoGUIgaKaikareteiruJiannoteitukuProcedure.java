/*
 * Fills a text field on the Blood Altar screen with the entity's BloodP value from the
 * player-variables capability. The text is "Blood power : " followed by the value. Without the
 * field in guistate, nothing is written.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;

public class BloodAltarGUIkonoGUIgaKaikareteiruJiannoteitukuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER.warn(
						"Failed to load dependency entity for procedure BloodAltarGUIkonoGUIgaKaikareteiruJiannoteituku!");
			return;
		}
		// Both entity and guistate must be present. A missing key logs a warning, while a key
		// present with null returns quietly.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				NecromobsmodMod.LOGGER.warn(
						"Failed to load dependency guistate for procedure BloodAltarGUIkonoGUIgaKaikareteiruJiannoteituku!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// The widget is looked up by this exact key string. The written text drops the "/ 10000"
		// part that the key contains.
		TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Blood power : 0 / 10000");
		if (_tf != null) {
			// An entity without the capability shows the BloodP of a fresh PlayerVariables,
			// because of orElse.
			_tf.func_146180_a(("Blood power : "
					+ ((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NecromobsmodModVariables.PlayerVariables())).BloodP)));
		}
	}
}
