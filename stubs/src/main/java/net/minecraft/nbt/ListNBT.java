// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ListNBT, a list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/**
 * Accepts mixed tag types; the game's list holds one type and rejects others.
 */
public class ListNBT extends java.util.AbstractList<INBT> implements INBT {
	private final List<INBT> tags = new ArrayList<>();

	@Override
	public INBT get(int index) {
		return tags.get(index);
	}

	@Override
	public int size() {
		return tags.size();
	}

	@Override
	public INBT set(int index, INBT tag) {
		return tags.set(index, tag);
	}

	@Override
	public void add(int index, INBT tag) {
		tags.add(index, tag);
	}

	@Override
	public INBT remove(int index) {
		return tags.remove(index);
	}

	public CompoundNBT func_150305_b(int index) { // getCompound
		INBT tag = index >= 0 && index < tags.size() ? tags.get(index) : null;
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		for (INBT tag : tags)
			copy.tags.add(tag.func_74737_b());
		return copy;
	}
}
