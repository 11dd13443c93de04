// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): AdvancementProgress, which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private String[][] requirements = new String[0][];

	public void func_192099_a(Collection<String> criteriaNames, String[][] requirements) { // update
		criteria.keySet().retainAll(criteriaNames);
		for (String name : criteriaNames)
			criteria.putIfAbsent(name, false);
		this.requirements = requirements;
	}

	/** Done when every requirement has one of its criteria obtained (an advancement without requirements is never done). */
	public boolean func_192105_a() { // isDone
		if (requirements.length == 0)
			return false;
		for (String[] requirement : requirements) {
			boolean met = false;
			for (String name : requirement)
				if (Boolean.TRUE.equals(criteria.get(name)))
					met = true;
			if (!met)
				return false;
		}
		return true;
	}

	public boolean func_192109_a(String criterion) { // grantCriterion
		if (Boolean.FALSE.equals(criteria.get(criterion))) {
			criteria.put(criterion, true);
			return true;
		}
		return false;
	}

	public Iterable<String> func_192107_d() { // getRemaningCriteria
		List<String> remaining = new ArrayList<>();
		for (Map.Entry<String, Boolean> e : criteria.entrySet())
			if (!e.getValue())
				remaining.add(e.getKey());
		return remaining;
	}
}
