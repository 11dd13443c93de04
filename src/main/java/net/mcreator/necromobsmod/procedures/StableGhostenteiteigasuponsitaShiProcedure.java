/*
 * Accepts a dependency map and performs no action; calling it has no effect.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

public class StableGhostenteiteigasuponsitaShiProcedure {

	public static void executeProcedure(
			Map<String, Object> dependencies) {
	}
}
