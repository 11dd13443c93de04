/*
 * Reads nothing from the dependency map: it sets three local variables to defaults and returns.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

public class VillagerCloseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		boolean EggSpawns = false;
		double EggTimer = 0;
		double rand = 0;
	}
}
