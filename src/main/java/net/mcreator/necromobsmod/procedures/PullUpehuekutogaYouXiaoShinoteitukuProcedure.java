/*
 * Does nothing: the dependency map is accepted and never read.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

public class PullUpehuekutogaYouXiaoShinoteitukuProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}

}
