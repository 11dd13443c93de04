// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): Advancement: its id, its criteria (by name) and its requirements.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final String[][] requirements;

	public Advancement(ResourceLocation id, List<String> criteria, String[][] requirements) {
		this.id = id;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	/** The criteria's names (the game maps them to their triggers, which are not kept here). */
	public List<String> getCriteriaNames() {
		return criteria;
	}

	public String[][] func_192074_h() { // getRequirements
		return requirements;
	}

	@Override
	public String toString() {
		return "SimpleAdvancement{id=" + id + "}";
	}
}
