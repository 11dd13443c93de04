// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): CooldownTracker, the items a player may not use again until a tick count is reached.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>(); // item -> tick at which it expires
	private int ticks;

	public boolean func_185141_a(Item item) { // hasCooldown
		return cooldowns.getOrDefault(item, 0) > ticks;
	}

	public void func_185144_a() { // tick
		ticks++;
		cooldowns.values().removeIf(expire -> expire <= ticks);
	}

	public void func_185145_a(Item item, int ticksIn) { // setCooldown
		cooldowns.put(item, ticks + ticksIn);
	}
}
