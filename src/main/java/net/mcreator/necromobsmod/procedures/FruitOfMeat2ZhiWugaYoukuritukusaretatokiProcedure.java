/*
 * Takes a dependency map and performs no action when called.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

public class FruitOfMeat2ZhiWugaYoukuritukusaretatokiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
